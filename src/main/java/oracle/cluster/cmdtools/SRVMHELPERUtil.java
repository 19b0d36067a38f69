/*
 * Runs the srvmhelper tool from an Oracle home and turns each of its subcommands into a typed Java
 * call. Each public method builds a positional argument array with the subcommand first. It then
 * runs that array through the single CmdToolUtil instance made in the constructor: locally, on a
 * named node, or as a given user. The CommandResult is then mapped to a return value or a
 * CmdToolUtilException. Most older methods treat any non-empty output as success and read raw
 * lines. Newer ones read only the text between <HLP_OUT> or <HLP_EMSG> marker lines, through
 * getOutput and getErrorMessage. Beyond construction, no call order is needed and no state changes
 * after it.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.LWServerPool;
import oracle.cluster.deployment.LWServerPoolException;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.helper.HelperException;
import oracle.cluster.helper.HelperUtil;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * <p>Dependencies list class to access binary srvmhelper
 */

public class SRVMHELPERUtil
{
    /**
     * Platform-specific script file name for srvmhelper, taken from the native system layer. It
     * serves as the tool name, as the only dependency, and as the tool named in COMMAND_TOOL_FAIL
     * messages.
     */
    private static final String SRVMHELPER =
        new SystemFactory().CreateSystem().getScriptFileName("srvmhelper"); 
    /**
     * Path relative to the Oracle home; the constructor appends it with the platform separator.
     */
    private static final String EXE_LOC = "srvm" + File.separator + "admin";
    /**
     * Dependency list handed to CmdToolUtil; it holds only the helper script itself.
     */
    private static final String[] SRVMHELPER_DEP = {SRVMHELPER};

    private static final boolean s_isUnixSystem = new SystemFactory().CreateSystem()
                                                      .isUnixSystem();
    
    /**
     * Role strings that getServerPools accepts, compared ignoring case; the leaf role takes the
     * RIM literal from ResourceLiterals.
     */
    private static String HUB = ResourceLiterals.HUB.toString();
    private static String LEAF = ResourceLiterals.RIM.toString();
    
    /**
     * Separator used when error lines or HLP blocks are joined into one message string.
     */
    private static final String NEWLINE = 
    	System.getProperty("line.separator");

    // Constants for srvmhelper
    private static final String SRVMHELPER_COPYDIR = "copydir";
    private static final String SRVMHELPER_ADDNFS = "addnfs";
    /**
     * Each of these constants is sent verbatim as args[0]. The leading dash on some of them is
     * part of the subcommand string srvmhelper receives, so adding or removing one changes which
     * command runs.
     */
    private static final String SRVMHELPER_GETSERVERPOOLS ="-getserverpools";
    private static final String SRVMHELPER_RUNMGMTCA ="runmgmtca";
    /**
     * Marker argument placed just before the mount options in addNFS, so the helper can find the
     * options by position.
     */
    private static final String SRVMHELPER_FSOPT ="-fsoptions";
    private static final String SRVMHELPER_CREATEGHWALLET = "ghcreds";
    private static final String SRVMHELPER_IS_ADMIN_MANAGED = "-isDatabaseAdminManaged";
    private static final String SRVMHELPER_GET_ADMINDB_CONFIG_NODES = "-getAdminDBConfiguredNodes";
    private static final String SRVMHELPER_IS_LEAFNODE_ALLOWED = "-isLeafNodeAllowed";
    private static final String SRVMHELPER_GET_ACTIVE_SERVERS = "-getactiveservers";
    private static final String SRVMHELPER_ACFS_MTPOINT_NODES = "getACFSMountNodes";
    private static final String SRVMHELPER_IS_ACFS_NODE_LOCAL = "isACFSNodeLocal";
    private static final String SRVMHELPER_GET_ACFS_VOLDEVICE = "getACFSVolDevice";
    private static final String SRVMHELPER_GET_RHP_CLUSTER_TYPE = "getRHPClusterType";
    private static final String SRVMHELPER_GET_SCAN_NAME = "getScanName";
    private static final String SRVMHELPER_IS_VIPLESS_NET = "isViplessNetwork";
    private static final String SRVMHELPER_POST_GIMR_UPGRADE = "-postGIMRUpgrade";
    private static final String SRVMHELPER_CREATE_ALWALLET = "createAutoLoginWallet";
    private static final String SRVMHELPER_ADD_SSCERTIF = "addSSCertWallet";
    private static final String SRVMHELPER_IS_GROUP_VALID = "isGroupValid";
    
    /**
     * The only instance state, set once in the constructor; every subcommand call goes through it.
     */
    private CmdToolUtil m_cmdTool;

    /**
       Constructor for SRVMHELPERUtil requires the help of CmdToolUtil class.
     */
    public SRVMHELPERUtil(String oracleHome) throws CmdToolUtilException
    {
        // The home is validated before any path is built, so a bad home fails construction rather
        // than a later call.
        CmdToolUtil.assertDir(oracleHome, true);
        String toolLoc = oracleHome;
        // For a home of /u01/grid on Unix, the tool location becomes /u01/grid/srvm/admin.
        toolLoc += File.separator + EXE_LOC;
        // Binds tool name, directory and dependency list together; all later execute calls rely on
        // this binding.
        m_cmdTool = new CmdToolUtil(SRVMHELPER, toolLoc, SRVMHELPER_DEP);
        Trace.out("Toolname: " + SRVMHELPER + 
                        "   ---    Tool location: " + 
                        toolLoc +
                        "Tool dependencies: " + SRVMHELPER_DEP);

    }

    /*
     * Method to copy various directories using srvmhelper.
     */
    public void copyDirContent(String srcPath, String dstPath, String nodeName, String exclFile)
           throws CmdToolUtilException
    {

       Trace.out("copy through srvmhelper");
       Trace.out("Excl file list is " + exclFile);

       // The node name is checked before the argument array is built; the literal "localnode" is
       // then tested separately below.
       CmdToolUtil.assertNode(nodeName);
       String args [] = new String [4];
       args[0] = SRVMHELPER_COPYDIR;
       args[1] = srcPath;
       args[2] = dstPath;
       if(exclFile == null)
       {
          // A missing exclude file is sent as the literal text "null". This keeps the array at
          // four entries, so the helper always sees source, destination and exclude list in the
          // same positions.
          args[3] = "null";
       }
       else
       {
          args[3] = exclFile;
       }
       String[] env = null;       
       CommandResult result = null;

       
       Trace.out("source path is "+srcPath);
       Trace.out("dest path is "+dstPath);
       Trace.out("exectuion node is "+nodeName);
       Trace.out("excl file is "+args[3]);
       

       try
       {
           // Only the exact, case-sensitive token "localnode" selects local execution; any other
           // name runs on that node through the remote execute overload.
           if (nodeName.equals("localnode"))
           {
              result = m_cmdTool.executeLocally(args, env); 
           } 
           else 
           {
              result = m_cmdTool.execute(nodeName, 
                                     args, 
                                     env,
                                     false);
           }
       }
       catch(CmdToolUtilException e)
       {
          // Execution errors are rewrapped with source, destination and node, so the caller sees
          // which copy failed, plus the formatted original message.
          throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_COPYDIR_FAIL, 
                                       srcPath, dstPath, nodeName, 
            HelperUtil.formatExceptionMessage(e.getMessage())); 
       }
       // On failure with error lines, the lines are thrown as COPYDIR_FAIL. On failure with no
       // lines, control falls through to the output check below, which reads the same empty array
       // and throws COMMAND_TOOL_FAIL.
       if (result.getBooleanResult() != true)
       {  
          String[] errorString = result.getResultString(); 

          if (errorString == null || errorString.length <= 0)
          {
              //We can't print errorString if it is null or empty array.
              //Will throw CmdToolUtilException because,
              //1. getBooleanResult() returns fail (false) and
              //2. result.getResultString() does not give an error
              //No point going further, just exit.
          }
          else
          { 
             Trace.out("cmdTool.execute() failed.");
             StringBuilder stringBuilder = new StringBuilder("");
             // Lines are concatenated with no separator, so ["a","b"] becomes "ab" in the message.
             for(int i=0; i<errorString.length; i++)
             {
                stringBuilder.append(errorString[i]);
             }
             throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_COPYDIR_FAIL, 
                                        srcPath, dstPath, nodeName, stringBuilder.toString());
          }
       }
       
       // Success needs at least one output line. A run that reports success but prints nothing is
       // still turned into COMMAND_TOOL_FAIL naming the target node.
       String[] cmdOutput = result.getResultString();   
       if(cmdOutput != null && cmdOutput.length >= 1)
       {         
          return;
       }
      else
       {
          Trace.out("srvmhelper copydir command executed, but produced empty output, throwing CmdToolUtilException"); 
          throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, SRVMHELPER, nodeName); 
       }       
    } 

   
    /*
      * Method to add nfs file system to the cluster
      */
    public void addNFS(String expPath, String expServer,
      String mntPath, String mntOptions, String user) throws CmdToolUtilException
     {

       // The NFS resource is always added from the local node. The user is passed to the helper as
       // an argument, not used as the account that runs it.
       Trace.out("adding nfs resource");

       String args [] = new String [7];
       // Fixed positional layout: subcommand, mount path, export server, export path, the
       // -fsoptions marker, options, user.
       args[0] = SRVMHELPER_ADDNFS;
       args[1] = mntPath;
       args[2] = expServer;
       args[3] = expPath;
       args[4] = SRVMHELPER_FSOPT;
       // Empty or null options and user become "" rather than being left out, so the array keeps
       // seven entries and the user always sits at index 6.
       if(mntOptions != null && mntOptions.length()>0)
          args[5] = mntOptions;
       else
          args[5] = "";

       if(user != null && user.length()>0)
          args[6] = user;
       else
          args[6] = "";

       String[] env = null;
       CommandResult result = null;

       Trace.out("mount point path is "+mntPath);
       Trace.out("export server is "+expServer);
       Trace.out("export path is "+expPath);
       Trace.out("mount options are "+mntOptions);


       try
       {
           result = m_cmdTool.executeLocally(args, env);
       }
       catch(CmdToolUtilException e)
       {
          // Only the mount path identifies the failure in the message; the server and export path
          // appear only in the trace above.
          throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_ADDNFS_FAIL,
                                       mntPath, 
            HelperUtil.formatExceptionMessage(e.getMessage()));
       }
       // Same failure handling as copyDirContent: error lines are thrown as ADDNFS_FAIL, and an
       // empty failure falls through to the empty-output check.
       if (result.getBooleanResult() != true)
       {
          String[] errorString = result.getResultString();

          if (errorString == null || errorString.length <= 0)
          {
              //We can't print errorString if it is null or empty array.
              //Will throw CmdToolUtilException because,
              //1. getBooleanResult() returns fail (false) and
              //2. result.getResultString() does not give an error
              //No point going further, just exit.
          }
          else
          {
             Trace.out("cmdTool.execute() failed.");
             StringBuilder stringBuilder = new StringBuilder("");
             for(int i=0; i<errorString.length; i++)
             {
                stringBuilder.append(errorString[i]);
             }
             throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_ADDNFS_FAIL,
                                        mntPath, stringBuilder.toString());
          }

       }
      // A successful run with no output lines is reported as COMMAND_TOOL_FAIL on "localnode".
      String[] cmdOutput = result.getResultString();
      if(cmdOutput != null && cmdOutput.length >= 1)
       {
          return;
       }
      else
       {
          Trace.out("srvmhelper addnfs command executed, but produced empty output, throwing CmdToolUtilException");
          throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, SRVMHELPER, "localnode");
       }
    }

   /*
      * Method to run mgmtca
      */
    public void runMgmtca(String user) throws CmdToolUtilException
     {

       CommandResult result = null;
       String[] env = null;

       // mgmtca takes no further arguments; only the subcommand is passed.
       String args [] = {SRVMHELPER_RUNMGMTCA};
       String nodeName = null;
       String localHost = null;

       try
       {
           // The management database node is looked up only to enrich error messages; it does not
           // choose where mgmtca runs.
           nodeName = (new HelperUtil().getMgmtDBNodeName()); 
       }
       catch ( HelperException he )
       {
           Trace.out("Failed to get node on which mgmtdb is running." +
               he.getMessage());
           // Go ahead and execute mgmtca even if the mgmt db node name is not known.
           nodeName = " ";
       }

       try
       {
          // Runs as the given user through CmdToolUtil's run-as-user overload. The two boolean
          // flags are the same pair every run-as-user method in this class passes.
          result = m_cmdTool.execute(args, env, user, true, false);
       }
       catch(CmdToolUtilException e)
       {
          throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL,
                                         user,
                                         nodeName,
                                         HelperUtil.formatExceptionMessage(e.getMessage()));
       }
       // Error lines are concatenated without separators into RUNMGMTCA_FAIL. A failure with no
       // lines falls through to the empty-output check.
       if (result.getBooleanResult() != true)
       {
          String[] errorString = result.getResultString();

          if (errorString == null || errorString.length <= 0)
          {
              //We can't print errorString if it is null or empty array.
              //Will throw CmdToolUtilException because,
              //1. getBooleanResult() returns fail (false) and
              //2. result.getResultString() does not give an error
              //No point going further, just exit.
          }
          else
          {
             Trace.out("cmdTool.execute() failed.");
             StringBuilder stringBuilder = new StringBuilder("");
             for(int i=0; i<errorString.length; i++)
             {
                stringBuilder.append(errorString[i]);
             }
             throw new CmdToolUtilException (
                                  PrCtMsgID.SRVMHELPER_RUNMGMTCA_FAIL, 
                                  user,
                                  nodeName,
                                  stringBuilder.toString());
          }

       }
       String [] cmdOutput = result.getResultString();
       if (cmdOutput != null && cmdOutput.length >= 1)
       {
          return;
       }
       else
       {
          Trace.out("srvmhelper runmgmtca command executed, " + 
                    "but produced empty output, throwing CmdToolUtilException");
          // For the empty-output error, the real local host name is used when it can be resolved;
          // otherwise the message falls back to "localnode".
          try 
          {
              localHost = Utils.getLocalHost();
              Trace.out("Local Node is " + localHost);

          } catch(UnknownHostException uhe)
          {
              Trace.out("Local host could not be retrieved " + 
                        "setting it to LOCALNODE");
              localHost = "localnode";
          }
          throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, 
                                          SRVMHELPER,
                                          localHost);
       }
    }

   /**
      * Method to createGHWallet or update to existing one
      * @param user the user to run srvmhelper as
      * @param clName the cluster name, may be null
      * @param updFlag flag to specify if it is update
      */
    public void createGHCreds(String user, String clName, String updFlag)
    throws CmdToolUtilException {
      // Delegates with isUpg false, so callers without an upgrade context get "false" at args[2].
      createGHCreds(user, clName, updFlag, false);
    }
    
    /**
     * Same as the three-argument form, but also passes the upgrade flag to the helper as a text
     * argument.
     */
    public void createGHCreds(String user, String clName, String updFlag,
        boolean isUpg) throws CmdToolUtilException
     {

       CommandResult result = null;
       String[] env = null;
       String args [] = null;
       // The array is sized by whether a cluster name is given. With clName "c1" it becomes
       // {"ghcreds", updFlag, "false", "c1"}; with null, the fourth slot is simply absent.
       if (clName == null) {
         args = new String [3];
       } else {
         args = new String [4];
         args[3] = clName;
       }
       args[0] = SRVMHELPER_CREATEGHWALLET;
       args[1] = updFlag;
       // The boolean is sent as the literal text "true" or "false" at position 2, ahead of any
       // cluster name.
       args[2] = (isUpg) ? "true" : "false";

       try
       {
          result = m_cmdTool.execute(args, env, user, true, false);
       }
       catch(CmdToolUtilException e)
       {
          // Execution errors are wrapped with the user name so the caller can tell which account
          // failed.
          throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL,
                                         user, 
             HelperUtil.formatExceptionMessage(e.getMessage()));
       }
       if (result.getBooleanResult() != true)
       {
          String[] errorString = result.getResultString();

          if (errorString == null || errorString.length <= 0)
          {
              //We can't print errorString if it is null or empty array.
              //Will throw CmdToolUtilException because,
              //1. getBooleanResult() returns fail (false) and
              //2. result.getResultString() does not give an error
              //No point going further, just exit.
          }
          else
          {
             Trace.out("cmdTool.execute() failed.");
             StringBuilder stringBuilder = new StringBuilder("");
             for(int i=0; i<errorString.length; i++)
             {
                stringBuilder.append(errorString[i]);
             }
             throw new CmdToolUtilException (
                                        PrCtMsgID.SRVMHELPER_CREATEGHWALLET_FAIL,
                                        user, stringBuilder.toString());
          }

       }
       // Success with no output lines is treated as COMMAND_TOOL_FAIL on "localnode".
       String [] cmdOutput = result.getResultString();
       if (cmdOutput != null && cmdOutput.length >= 1)
       {
          return;
       }
       else
       {
          Trace.out("srvmhelper ghcreds command executed, " + 
                        "but produced empty output, throwing CmdToolUtilException");
          throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, 
                                         SRVMHELPER,
                                         "localnode");
       }
              
     }

     /**
      * Method to create wallet with auto login feature.
      * @param user the user to run srvmhelper as
      * @param walletDir the directory where the wallet will be created
      */
    public void createAutoLoginWallet(String user, String walletDir)
    throws CmdToolUtilException, InvalidArgsException 
     {

      // A blank or whitespace-only wallet directory is rejected before the helper runs, using an
      // internal-error tag rather than a tool failure.
      if (walletDir == null || walletDir.trim().isEmpty() ) 
      {
        throw new InvalidArgsException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-createAutoLoginWallet");
      }

      CommandResult result = null;
      String[] env = null;
      String args [] = new String[2];

      // Two positional arguments: the subcommand and the wallet directory.
      args[0] = SRVMHELPER_CREATE_ALWALLET;
      args[1] = walletDir;

      try
      {
        result = m_cmdTool.execute(args, env, user, true, false);
      }
      catch(CmdToolUtilException e)
      {
        // Wrapped with both user and wallet directory, so the message names the account and the
        // target location.
        throw new CmdToolUtilException(
          PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL,
          user, walletDir, HelperUtil.formatExceptionMessage(e.getMessage()));
      }

      // On failure with error lines, those lines are thrown as CREATE_ALWALLET_FAIL. Unlike
      // earlier methods, no success-output check follows this block, so a successful run with no
      // lines returns normally.
      if (result.getBooleanResult() != true)
      {
        String[] errorString = result.getResultString();

        if (errorString == null || errorString.length <= 0)
        {
            //We can't print errorString if it is null or empty array.
        }
        else
        {
           Trace.out("cmdTool.execute() failed.");
           StringBuilder stringBuilder = new StringBuilder("");
           for(int i=0; i<errorString.length; i++)
           {
              stringBuilder.append(errorString[i]);
           }
           throw new CmdToolUtilException (
                                      PrCtMsgID.SRVMHELPER_CREATE_ALWALLET_FAIL,
                                      user, walletDir, stringBuilder.toString());
        }
      }
    }

    /**
     * Method to add ss certificate to an existing wallet
     */
    public void addSSCertWallet(String user, String walletDir, String dn,
      int keySize, int validity) throws CmdToolUtilException, InvalidArgsException
     {
      // Inputs are checked in a fixed order: directory, distinguished name, key size, validity.
      // Each has its own tag suffix, so the first bad value decides which tag the caller sees.
      if (walletDir == null || walletDir.trim().isEmpty() )
      {
        throw new InvalidArgsException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-createAutoLoginWallet-w");
      }

      if (dn == null || dn.trim().isEmpty() )
      {
        throw new InvalidArgsException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-createAutoLoginWallet-dn");
      }

      // Zero is accepted for key size and validity; only negative values are rejected here.
      if (keySize < 0 )
      {
        throw new InvalidArgsException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-createAutoLoginWallet-k");
      }

      if (validity < 0 )
      {
        throw new InvalidArgsException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-createAutoLoginWallet-v");
      }

      CommandResult result = null;
      String[] env = null;
      String args [] = new String[5];

      args[0] = SRVMHELPER_ADD_SSCERTIF;
      args[1] = walletDir;
      args[2] = dn;
      // Numbers are sent as decimal text; for example, keySize 2048 and validity 365 become "2048"
      // and "365" at positions 3 and 4.
      args[3] = String.valueOf(keySize);
      args[4] = String.valueOf(validity);

      try
      {
        result = m_cmdTool.execute(args, env, user, true, false);
      }
      catch(CmdToolUtilException e)
      {
        throw new CmdToolUtilException(
          PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL,
          user, walletDir, HelperUtil.formatExceptionMessage(e.getMessage()));
      }
      // Error lines are concatenated into ADD_CERT_WALLET_FAIL; no output check follows a
      // successful run.
      if (result.getBooleanResult() != true)
      {
        String[] errorString = result.getResultString();

        if (errorString == null || errorString.length <= 0)
        {
            //We can't print errorString if it is null or empty array.
        }
        else
        {
           Trace.out("cmdTool.execute() failed.");
           StringBuilder stringBuilder = new StringBuilder("");
           for(int i=0; i<errorString.length; i++)
           {
              stringBuilder.append(errorString[i]);
           }
           throw new CmdToolUtilException (
                                      PrCtMsgID.SRVMHELPER_ADD_CERT_WALLET_FAIL,
                                      user, walletDir, stringBuilder.toString());
        }
      }
    }

    /**
      * Method to createGHWallet or update to existing one
      * @param clName the cluster name, may be null
      * @param updFlag flag to specify if it is update
      */
    public void createGHCreds(String clName, String updFlag)
       throws CmdToolUtilException 
    { 
       // Passes a null user to the run-as-user overload, so the credential call proceeds without a
       // named account.
       createGHCreds(null, clName, updFlag);
    }
    
    /*
     * Method to create dir
     */
    public void makeDir(String userName, String nodeList, String dirPath)
    throws CmdToolUtilException 
   {
     CommandResult result = null;
     String [] env = null;
     String args [] = new String[3];
     // Positional layout: subcommand, the node list as one argument, then the directory path.
     args[0] = "makedir";
     args[1] = nodeList;
     args[2] = dirPath;  
     
     try 
     {
        // Runs as userName, so the directory is created under that account's permissions on the
        // listed nodes.
        result = m_cmdTool.execute(args, env, userName, true, false);
     }
     catch(CmdToolUtilException e)
    {
        Trace.out("CmdToolUtilException: " + e.getMessage());
        throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL,
                                       dirPath, 
                                       nodeList,
           HelperUtil.formatExceptionMessage(e.getMessage())); 
    }
      

    if (result.getBooleanResult() != true)
    {
       String[] errorString = result.getResultString();
       if (errorString == null || errorString.length <= 0) 
       {
           //We can't print errorString if it is null or empty array.
           //Will throw CmdToolUtilException because,
           //1. getBooleanResult() returns fail (false) and
           //2. result.getResultString() does not give an error
           //No point going further, just exit.
       }
       else
       {
           // Unlike most methods here, error lines are joined with the line separator rather than
           // run together.
           Trace.out("CmdToolUtilException: " + 
                     Utils.getString(errorString, NEWLINE));
           throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_MAKE_DIR_FAIL, dirPath, 
                                          nodeList,
                                          Utils.getString(errorString, NEWLINE));
       }
    }
    // Success with no output lines is reported as COMMAND_TOOL_FAIL on "localnode".
    String [] cmdOutput = result.getResultString();
    if (cmdOutput != null && cmdOutput.length >= 1) 
    {
       return;
    }
    else
    {
       Trace.out("srvmhelper makedir command executed, " + 
                 "but produced empty output, throwing CmdToolUtilException");
       throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, SRVMHELPER, "localnode");     
    }    
  }

  /**
   * Asks the helper whether a database is admin-managed. The answer is read from the <HLP_OUT>
   * block rather than from raw lines.
   */
  public boolean isDatabaseAdminManaged(String dbUniqueName) 
    throws CmdToolUtilException
  {
    Trace.out("Checking if database: " + dbUniqueName + " is admin-managed.");

    String args [] = new String[2];
    args[0] = SRVMHELPER_IS_ADMIN_MANAGED;
    args[1] = dbUniqueName;
    String [] env = null;

    CommandResult result = null;

    boolean isDbAdminManaged;

    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL, dbUniqueName, 
          HelperUtil.formatExceptionMessage(e.getMessage()));
    }

    if (result.getBooleanResult() != true)
    {
      // The message is taken only from lines between <HLP_EMSG> markers, so it is "" when the
      // helper printed none.
      String errorString = getErrorMessage(result);

      // The error message may be empty; fail anyway because
      // getBooleanResult() returned false.
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_IS_ADMIN_MANAGED_FAIL, dbUniqueName, errorString);
    }

    // getOutput returns null only when there are no output lines at all. If lines exist but no
    // <HLP_OUT> block does, it returns "".
    String cmdOutput = getOutput(result);
    if (cmdOutput == null)
    {
      Trace.out("srvmhelper isDatabaseAdminManaged command executed, " +
        "but produced empty output, throwing CmdToolUtilException");
      throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL, 
                                      SRVMHELPER,
                                      "localnode");
    }

    // Boolean.valueOf is true only for "true" in any case. "yes", "1", "" or a multi-line block
    // all give false.
    isDbAdminManaged = Boolean.valueOf(cmdOutput);
    return isDbAdminManaged;
  }


  /**
   * Returns the nodes where the named admin-managed database is configured, parsed from a
   * comma-separated <HLP_OUT> value.
   */
  public List<String> getAdminDBConfiguredNodes(String dbUniqueName)
    throws CmdToolUtilException
  {
    Trace.out("Getting nodes on which database: " + dbUniqueName + 
      " is configured.");

    String args [] = new String[2];
    args[0] = SRVMHELPER_GET_ADMINDB_CONFIG_NODES;
    args[1] = dbUniqueName;
    String [] env = null;

    CommandResult result = null;

    List<String> nodes;

    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL,
        dbUniqueName, HelperUtil.formatExceptionMessage(e.getMessage()));
    }

    if (result.getBooleanResult() != true)
    {
      // Failure is always thrown with the <HLP_EMSG> text, which may be empty.
      String errorString = getErrorMessage(result);

      // The error message may be empty; fail anyway because
      // getBooleanResult() returned false.
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_GET_ADMINDB_CONFIG_NODES_FAIL,
        dbUniqueName, errorString);
    }

    String cmdOutput = getOutput(result);
    if (cmdOutput == null)
    {
      Trace.out("srvmhelper getAdminDBConfiguredNodes command executed, " +
        "but produced empty output, throwing CmdToolUtilException");
      throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL, 
                                      SRVMHELPER,
                                      "localnode");
    }
    nodes = new ArrayList<String>();
    // Blank output gives an empty modifiable list. Otherwise Arrays.asList returns a fixed-size
    // list, and parts are not trimmed: "n1, n2" yields "n1" and " n2".
    if ( !cmdOutput.trim().isEmpty() )
      nodes = Arrays.asList (cmdOutput.split(","));
    return nodes;
  }

  /**
   * Exports client data for the given identifiers by passing all six values positionally to the
   * helper on the local node.
   */
  public String exportClientData(String sysID,
                                 String client,
                                 String vipAddr, 
                                 String subdomain,
                                 String credFile,
                                 String version) throws CmdToolUtilException
  {
    CommandResult result = null;
    String[] env = null;
    String args [] = new String [7];
    args[0] = "exportClientData";
    args[1] = sysID;
    args[2] = client;
    args[3] = vipAddr;
    args[4] = subdomain;
    args[5] = credFile;
    args[6] = version;
    
    try
    {
       result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      // Execution errors become COMMAND_TOOL_FAIL naming only the tool and "localnode"; the
      // underlying message is not carried into this exception.
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, 
                                     SRVMHELPER, "localnode");
    }
    // Any failure is reported the same way; error lines are not read.
    if (result.getBooleanResult() != true)
    {
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, 
                                     SRVMHELPER,
                                     "localnode");
    }
    
    String [] cmdOutput = result.getResultString();
    // At least four lines are needed because the first line and the last three are treated as
    // framing, not data.
    if (cmdOutput != null && cmdOutput.length >= 4) 
    {
      // The client data is taken from the raw output, skipping the first
      // line and the last three lines
      StringBuilder res = new StringBuilder(cmdOutput[1]);
      int indx;
      for (indx = 2; indx < cmdOutput.length - 3; indx++) 
      {
        res.append(cmdOutput[indx]);
      }  
      return res.toString();
    }
    else
    {
      Trace.out("srvmhelper exportClientData command executed, " + 
                "but produced empty output, throwing CmdToolUtilException");
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, 
                                     SRVMHELPER, "localnode");
    }
  }

  /**
   * Reports whether the cluster allows leaf nodes, read from the second raw output line rather
   * than an HLP block.
   */
  public boolean isLeafNodeAllowed() throws CmdToolUtilException
  {
    Trace.out("Checking whether the cluster is configured to support leaf nodes");
	String args [] = new String[1];
    args[0] = SRVMHELPER_IS_LEAFNODE_ALLOWED;
    String [] env = null;

    CommandResult result = null;
    boolean isLeafNode = false;

    try
    {
       result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      // The formatted execution error is the sole message argument.
      throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL, 
            new Object[] { HelperUtil.formatExceptionMessage(e.getMessage()) }); 
    }
    if (result.getBooleanResult() != true)
    {
       String[] errorString = result.getResultString();

       if (errorString == null || errorString.length <= 0)
       {
           //We can't print errorString if it is null or empty array.
           //Will throw CmdToolUtilException because,
           //1. getBooleanResult() returns fail (false) and
           //2. result.getResultString() does not give an error
           //No point going further, just exit.
       }
       else
       {
          // Error lines are joined with the line separator. A failure with no lines falls through
          // to the output check below.
          throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_IS_LEAFNODE_ALLOWED_FAIL, 
                                          new Object[] { Utils.getString(errorString, NEWLINE) });
       }
     
    }
    String [] cmdOutput = result.getResultString();
    if (cmdOutput != null  && cmdOutput.length >= 2) 
    {
       isLeafNode = Boolean.valueOf(cmdOutput[1]);
       return isLeafNode;
    }
    else
    {                                                                                                                    
		Trace.out("srvmhelper isLeafNodeAllowed command executed, but produced empty output, throwing CmdToolUtilException");
		throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, SRVMHELPER, "localnode");     
   }
  }

   /*
    * params:
    *   activeCSSRole   - active CSS role of the node
    * Method to return the list of serverpool attributes 
    */

  public List<LWServerPool> getServerPools(String activeCSSRole)
  throws CmdToolUtilException
  {
    CommandResult result = null;
    String [] env = null;

    String args [] = new String [2];
    args[0] = SRVMHELPER_GETSERVERPOOLS;
    args[1] = activeCSSRole;

    // The role is checked after the array is filled, so a null role still leads to an
    // internal-error tag and never reaches the tool.
    if (activeCSSRole == null)
    {
        Trace.out("srvmhelper getserverpools executed with null CSS role");
        throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[] { "SHgetServerPools001" });
    }

    // Only the hub or leaf role string, ignoring case, is accepted; anything else is an internal
    // error with its own tag.
    if (!activeCSSRole.equalsIgnoreCase(HUB) &&
        !activeCSSRole.equalsIgnoreCase(LEAF))
    {
       Trace.out("srvmhelper getserverpools executed with invalid CSS role");
       throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                       new Object[] {"SHgetServerPools002" }); 
    }
    
    StringBuilder sbr = new StringBuilder();
    // A readable command line such as "<script> -getserverpools hub", used only in
    // COMMAND_TOOL_FAIL messages; it is not what gets executed.
    sbr = sbr.append(SRVMHELPER).append(" ").append(SRVMHELPER_GETSERVERPOOLS).append(" ").append(activeCSSRole);
    String fullCmd = sbr.toString();

    try
    {
        result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
        Trace.out("srvmhelper execution failed "+e.getMessage());
        throw new CmdToolUtilException(PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL, 
                                        new Object[]{HelperUtil.formatExceptionMessage(e.getMessage())});
    }
    // An empty failure reports the full command line. A failure with lines reports them, joined by
    // the line separator, as SERVERPOOL_ATTRIBUTE_LIST_FAIL.
    if (result.getBooleanResult() != true)
    {
        String[] errorString = result.getResultString();
        if(errorString == null || errorString.length <= 0)
        {
            Trace.out("srvmhelper execution failed - error string empty");
            throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                            fullCmd,
                                            "localnode");

        }
        else
        {
            String err = Utils.getString(errorString, NEWLINE);
            Trace.out("srvmhelper execution failed " + err);
            throw new CmdToolUtilException(PrCtMsgID.SERVERPOOL_ATTRIBUTE_LIST_FAIL, 
                                           new Object[] { err });
        }
    }
    
    String [] cmdOutput = result.getResultString();
    if (cmdOutput != null && cmdOutput.length >= 1)
    {
       // Non-empty success output is parsed as tagged lines into lightweight server pool objects.
       return listServerPoolAttributes(cmdOutput); 
    }
    else
    {
         Trace.out("srvmhelper getserverpools executed with empty output");
         throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                         fullCmd,
                                         "localnode");
    }
        
  }

  /**
   * Walks the tagged output once. Each <SERVERPOOL> to </SERVERPOOL> block becomes one
   * LWServerPool, and a malformed value throws an internal-error tag. Lines outside blocks other
   * than <SERVERPOOLS> are skipped.
   */
  private List<LWServerPool> listServerPoolAttributes(String [] tagdOutput)
      throws CmdToolUtilException
  {
      List<LWServerPool> lwspList = new ArrayList<LWServerPool>();
      LWServerPool lwsp = null;
      List<String> activeServerList = new ArrayList<String>();
      List<String> candServerList = new ArrayList<String>();
      String category = "";
      String name = "";
      // Defaults used when a pool omits a value: min 0, max -1, importance 0, empty category and
      // empty server lists.
      int minSize = 0;
      int maxSize = -1;
      int importance = 0;

      for(int i=0; i< tagdOutput.length; i++)
      {
         Trace.out("Line " + i + "  " + tagdOutput[i]);
      }

      //Fetch server pool attributes per server pool basis.
      for (int i=0; i< tagdOutput.length; i++)
      {
         // Matching uses contains, so tags may have other text around them. "<SERVERPOOLS>" does
         // not match "<SERVERPOOL>" because the character after L differs.
         if(tagdOutput[i].contains("<SERVERPOOLS>"))
         {
           //Nothing to do for this line. Move on
           continue;
         }
         if(tagdOutput[i].contains("<SERVERPOOL>"))
         {
            //Start processing a new serverpool
            boolean isPoolValid = false;
            // The inner loop consumes a pool's lines up to its closing tag; the outer loop's own
            // increment then moves past that tag.
            while(true)
            {
              i++;
              // At the closing tag a pool is built only if a name was seen. A block without a name
              // is discarded silently.
              if(tagdOutput[i].contains("</SERVERPOOL>"))
              {
                //End of serverpool information
                if(isPoolValid == true)
                {
                  try
                  {
                   lwspList.add( 
                          new LWServerPool(name, 
                                           category,
                                           importance,
                                           minSize,
                                           maxSize,
                                           activeServerList,
                                           candServerList));
                  }catch(LWServerPoolException le)
                  {
                    // A pool rejected by LWServerPool is only traced and dropped; parsing
                    // continues with the next block.
                    Trace.out("Got LWServerPoolException" + le.getMessage());
                    isPoolValid = false;
                  }
                }
                //Reset variables for processing next serverpool
                activeServerList = new ArrayList<String>();
                candServerList = new ArrayList<String>();
                category = "";
                name = "";
                minSize = 0;
                maxSize = -1;
                importance = 0;
                isPoolValid = false;
                break;
              }else if(tagdOutput[i].contains("<SERVERPOOL_NAME>"))
              {
                name = HelperUtil.fetchTextByTags(tagdOutput[i], 
                                                  "<SERVERPOOL_NAME>", 
                                                  "</SERVERPOOL_NAME>");
                // The name must be non-empty. A second name line inside the same block is also
                // treated as malformed, because isPoolValid is already true.
                if(isPoolValid == true || name == null || name.length() == 0)
                {
                  Trace.out("Marlformed output found.. " + tagdOutput);
                  Object[] args = {"SHListServerPools-01"}; 
                  throw new CmdToolUtilException 
                  (PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, args); 

                }
                Trace.out("New serverpool information  found" + name);
                isPoolValid = true;
              }
              else if(tagdOutput[i].contains("<MIN_SIZE>") && isPoolValid == true)
              {
                 // Attribute lines seen before the pool's name are ignored, because every
                 // attribute branch requires isPoolValid.
                 String sizeInStr = HelperUtil.fetchTextByTags(tagdOutput[i],
                                                "<MIN_SIZE>", "</MIN_SIZE>");
                 // Non-numeric text makes Integer.parseInt throw an unchecked
                 // NumberFormatException, which is not converted into CmdToolUtilException.
                 int size = Integer.parseInt(sizeInStr.trim());
                 if(size < 0)
                 {
                  Trace.out("Marlformed output found.. MinSize lt 0" +
                      tagdOutput);
                  Object[] args = {"SHListServerPools-02"};
                  throw new CmdToolUtilException
                      (PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, args);
                 }
                 minSize = size;
              }
              else if(tagdOutput[i].contains("<MAX_SIZE>")&& isPoolValid == true)
              {
                 String sizeInStr = HelperUtil.fetchTextByTags(tagdOutput[i],
                                               "<MAX_SIZE>", "</MAX_SIZE>");
                 // -1 is a valid maximum and anything lower is rejected; "-1" passes while "-2"
                 // throws SHListServerPools-03.
                 maxSize = Integer.parseInt(sizeInStr.trim());
                 if(maxSize < -1)
                 {
                  Trace.out("Marlformed output found.. maxSize lt -1" +
                      tagdOutput);
                  Object[] args = {"SHListServerPools-03"};
                  throw new CmdToolUtilException
                      (PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, args);
                 }

              }
              else if(tagdOutput[i].contains("<IMPORTANCE>")&& isPoolValid == true)
              {
                 String sizeInStr = HelperUtil.fetchTextByTags(tagdOutput[i],
                                              "<IMPORTANCE>", "</IMPORTANCE>");
                 // Importance must be zero or more; a negative value throws SHListServerPools-04.
                 importance = Integer.parseInt(sizeInStr.trim());
                 if(importance < 0)
                 {
                     Trace.out("Marlformed output found.. Importance lt 0" +
                         tagdOutput);
                     Object[] args = {"SHListServerPools-04"};
                     throw new CmdToolUtilException
                         (PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, args);
                 }

              }
              else if(tagdOutput[i].contains("<SERVERPOOL_CATEGORY>")&& isPoolValid == true)
              {
                category = HelperUtil.fetchTextByTags(tagdOutput[i],
                            "<SERVERPOOL_CATEGORY>", "</SERVERPOOL_CATEGORY>");
                // An empty or missing category inside the tags throws SHListServerPools-05.
                if(category == null || category.length() == 0)
                {
                     Trace.out("Marlformed output found.. category null" +
                         tagdOutput);
                     Object[] args = {"SHListServerPools-05"};
                     throw new CmdToolUtilException
                         (PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, args);
                }
                Trace.out("Category " + category);
              }
              else if(tagdOutput[i].contains("<ACTIVE_SERVERS>") && isPoolValid==true)
              {
                String activeServers = HelperUtil.fetchTextByTags(tagdOutput[i],
                                      "<ACTIVE_SERVERS>", "</ACTIVE_SERVERS>");
                Trace.out("Active Servers :" + activeServers);
                // Splitting also consumes spaces around commas, so "n1 , n2" becomes [n1, n2].
                // Empty tag text gives a one-element list holding "".
                activeServerList = Arrays.asList(activeServers.split("\\s*,\\s*"));	
              }
              else if(tagdOutput[i].contains("<CANDIDATE_SERVERS>") && isPoolValid==true)
              {
                String candidateServers = HelperUtil.fetchTextByTags(tagdOutput[i],
                                         "<CANDIDATE_SERVERS>", "</CANDIDATE_SERVERS>");
                Trace.out("Candidate Servers :" + candidateServers);
                candServerList = Arrays.asList(candidateServers.split("\\s*,\\s*"));
              }
            }
         }
      }
      // Returns an empty list when the output holds no pool blocks.
      return lwspList;
  }

  /**
   * Resets the repository by running the helper as the given user with no further arguments.
   */
  public void resetRepos(String user) throws CmdToolUtilException
  {
    CommandResult result = null;
    String [] env = null;
    String args[] = {"resetRepos"};

    try
    {
        result = m_cmdTool.execute(args, env, user, true, false);
    }
    catch(CmdToolUtilException e)
    {
       // Only the formatted execution message is passed as the argument to RESETREPOS_FAIL.
       throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL, 
                  new Object[]{HelperUtil.formatExceptionMessage(e.getMessage())});
    }
    if (result.getBooleanResult() != true)
    {
        String[] errorString = result.getResultString();
        if(errorString == null || errorString.length <= 0)
        {
            //We can't print errorString if it is null or empty array.
            //Will throw CmdToolUtilException because,
            //1. getBooleanResult() returns fail (false) and
            //2. result.getResultString() does not give an error
            //No point going further, just exit.
        }
        else
        {
            // Error lines are concatenated without separators into RESETREPOS_FAIL. An empty
            // failure falls through to the output check.
            Trace.out("m_cmdTool.execute() failed");
            StringBuilder stringBuilder = new StringBuilder("");
            for(int i=0; i<errorString.length; i++)
            {
                stringBuilder.append(errorString[i]);
            }
            throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_RESETREPOS_FAIL, 
                       new Object[] {stringBuilder.toString()}); 
        }
    }

    String [] cmdOutput = result.getResultString();
    if(cmdOutput != null && cmdOutput.length >= 1)
    {
        return;
    }
    else
    {
        Trace.out("No output from 'srvmhelper resetRepos'");
        // getting localHost to pass it to COMMAND_TOOL_FAIL
        String localHost = null;
        try 
        {
            // The local host name is looked up only for the empty-output error message, with
            // "localnode" as fallback.
            localHost = Utils.getLocalHost();
            Trace.out("localHost: %s", localHost);
        }
        catch( UnknownHostException e )
        {
            // can't determine - use LOCALNODE
            Trace.out("Could not get local host. Using LOCALNODE.");
            localHost = "localnode";
        }
        throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, 
                                   SRVMHELPER,
                                   localHost);
    }
 }

  /**
   * Lists the admin-managed databases running on one node, from a comma-separated <HLP_OUT> value.
   */
  public List<String> getAdminDatabases(String node) 
    throws InvalidArgsException, CmdToolUtilException
  {
    Trace.out("retrieving admin databases running on node %s", node);

    // A null or blank node name is rejected before the helper runs.
    if (node == null || node.trim().isEmpty() )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-getAdminDBs-node");
    }

    String args [] = new String[2];
    args[0] = "-getAdminDBRunOnNode";
    args[1] = node;
    String [] env = null;
    CommandResult result = null;
    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      // The execution exception is kept as the cause, and the node is the message argument.
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL, e, new Object[]{node});
    }

    if (result.getBooleanResult() != true)
    {
      String errMsg = getErrorMessage(result);
      // The <HLP_EMSG> text is wrapped in a plain Exception so it travels as the cause.
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_GET_ADMIN_DBS_FAIL,
        new Exception(errMsg), new Object[]{node});
    }
    String cmdOutput = getOutput(result);

    if (cmdOutput == null)
    {
      Trace.out("srvmhelper cmd produced empty output, " +
        "throwing CmdToolUtilException ...");
      throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                      SRVMHELPER,
                                      "localnode");
    }

    // The split result is copied into an ArrayList, so callers can add or remove entries.
    // "db1,db2" gives [db1, db2], and blank output gives an empty list.
    List<String> dbList = cmdOutput.trim().isEmpty() ? new ArrayList<String>():
      new ArrayList<String> (Arrays.asList(cmdOutput.split(",")));
    
    return dbList;
  }

   /*
    * Method to get the active servers related to the specified server pool
    */

  public Map<NodeRole, List<String>> getActiveServers(String serverPoolName)
    throws CmdToolUtilException 
  {
    CommandResult result = null;
    String [] env = null;
    String args [] = new String [2];
    args[0] = SRVMHELPER_GET_ACTIVE_SERVERS;
    args[1] = serverPoolName;

    // A null pool name is rejected after args is filled but before execution, with its own
    // internal tag.
    if (serverPoolName == null)
    {
        Trace.out("srvmhelper getActiveServers executed with null server pool name");
        throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[] { "SHgetActiveServerss001" });
    }
    
    StringBuilder sbr = new StringBuilder();
    sbr = sbr.append(SRVMHELPER).append(" ").append(SRVMHELPER_GET_ACTIVE_SERVERS).append(" ").append(serverPoolName);
    String fullCmd = sbr.toString();

    try
    {
        result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
        Trace.out("srvmhelper execution failed "+e.getMessage());
            throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL,
                               serverPoolName,
                               HelperUtil.formatExceptionMessage(e.getMessage()));
    }
    if (result.getBooleanResult() != true)
    {
        String[] errorString = result.getResultString();
        if(errorString == null || errorString.length <= 0)
        {
            Trace.out("srvmhelper execution failed - error string empty");
            // A failure with no lines reports the readable full command; one with lines reports
            // them joined by the separator as GET_ACTIVE_SERVERS_FAIL.
            throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                            fullCmd,
                                            "localnode");
       }
       else
       {
           String err = Utils.getString(errorString, NEWLINE);
           Trace.out("srvmhelper execution failed " + err);
           throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_GET_ACTIVE_SERVERS_FAIL,
                              serverPoolName,
                              err);
       }
    }

    String [] cmdOutput = result.getResultString();
    if (cmdOutput != null && cmdOutput.length >= 1)
    {
        List<String> activeHubServerList = new ArrayList<String>();
        List<String> activeLeafServerList = new ArrayList<String>();
        String hubServers = null;
        String leafServers = null; 
        // fetchOutput reduces the raw lines. Exactly two entries are expected: hub servers first,
        // leaf servers second.
        String[] outArr = HelperUtil.fetchOutput(cmdOutput); 
        if (outArr.length == 2)
        {
            hubServers = 
                HelperUtil.fetchTextByTags(outArr[0], "<ACTIVE_HUB_SERVERS>", "</ACTIVE_HUB_SERVERS>");
            leafServers =                 
                HelperUtil.fetchTextByTags(outArr[1], "<ACTIVE_LEAF_SERVERS>", "</ACTIVE_LEAF_SERVERS>");                 
                // Empty tag text leaves the empty list in place. Otherwise "n1,n2" becomes a
                // fixed-size list [n1, n2], with no trimming.
                if(!hubServers.isEmpty())
                {
                    activeHubServerList =  Arrays.asList(hubServers.split(","));
                }
                
                if(!leafServers.isEmpty())
                {
                    activeLeafServerList = Arrays.asList(leafServers.split(",")); 
                }
                
                Trace.out("Active hub servers " + activeHubServerList);
                Trace.out("Active leaf servers " + activeLeafServerList);
                
                // The map always holds both keys, even when a list is empty; leaf servers are
                // stored under NodeRole.RIM.
                Map<NodeRole, List<String>> serverMap = new HashMap<NodeRole, List<String>>();
                
                serverMap.put(NodeRole.HUB, activeHubServerList);
                serverMap.put(NodeRole.RIM, activeLeafServerList);
                return serverMap;                 
        }else
        {
            Trace.out("Got no output or multiple output from srvmhelper. Should never happen:"+outArr.length);
            // Any count other than two entries is reported as COMMAND_TOOL_FAIL with the full
            // command.
            throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
            fullCmd,
            "localnode");
        }               
    }
    else
    {
      Trace.out("srvmhelper getActiveServers executed with empty output");
      throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                      fullCmd,
                                      "localnode");
    }

  }

  /**
   * Looks up ACFS mount nodes by volume device; the device must be non-blank, and the disk group
   * and volume are passed as null.
   */
  public List<String> getACFSMountNodes (String volDevice)
    throws InvalidArgsException, CmdToolUtilException 
  {

    if (volDevice == null || volDevice.trim().isEmpty() )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-getACFSMountNodes-volDevice");
    }

    return doGetACFSMountNodes(volDevice, null, null);
  }

  /**
   * Looks up by disk group and volume name; both must be non-blank, and the device is passed as
   * null.
   */
  public List<String> getACFSMountNodes (String dgName, String volName)
    throws InvalidArgsException, CmdToolUtilException 
  {

    if (dgName == null || dgName.trim().isEmpty() )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-getACFSMountNodes-dgName");
    }

    if (volName == null || volName.trim().isEmpty() )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-getACFSMountNodes-volName");
    }

    return doGetACFSMountNodes(null, dgName, volName);
  }

  /**
   * Shared by both public overloads. A non-null device takes priority; otherwise both disk group
   * and volume name are needed.
   */
  private List<String> doGetACFSMountNodes(String volDevice,
    String dgName, String volName)
    throws InvalidArgsException, CmdToolUtilException
  {
    String args [];
    boolean isDeviceCase = false;

    if (volDevice != null)
    {
      // Device form gives {subcommand, device}; disk group form gives {subcommand, dg, vol}.
      // args[0] is filled only after the branch has chosen the length.
      args = new String[2];
      args[1] = volDevice;
      isDeviceCase = true;
    }
    else if (dgName != null && volName != null)
    {
      args = new String[3];
      args[1] = dgName;
      args[2] = volName;
    }
    else 
    {
      // Reached only when no device and an incomplete disk group and volume pair are given.
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-getACFSMountNodes-ANInput");
    }
    args[0] = SRVMHELPER_ACFS_MTPOINT_NODES;
    Trace.out("Final SRVMHelper command: " + Utils.getString(args, " "));

    String [] env = null;

    CommandResult result = null;

    List<String> nodeList;

    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      // The message key follows the input form, so the caller sees either the device or the disk
      // group and volume it asked about.
      if (isDeviceCase)
        throw new CmdToolUtilException(
          PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV, e, new Object[]{volDevice});
      else
        throw new CmdToolUtilException(
          PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG, e, new Object[]{dgName, volName});
    }

    if (result.getBooleanResult() != true)
    {
      String errMsg = getErrorMessage(result);
      // The <HLP_EMSG> text becomes the cause, with the same device versus disk group choice of
      // message.
      if (isDeviceCase)
        throw new CmdToolUtilException(
          PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DEV,
          new Exception(errMsg), new Object[]{volDevice});
      else
        throw new CmdToolUtilException(
          PrCtMsgID.SRVMHELPER_GET_ACFS_NODES_FAIL_DG,
          new Exception(errMsg), new Object[]{dgName, volName});
    }
    String cmdOutput = getOutput(result);

    if (cmdOutput == null)
    {
      Trace.out("srvmhelper cmd produced empty output, " +
        "throwing CmdToolUtilException ...");
      throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                      SRVMHELPER,
                                      "localnode");
    }

    // Blank output gives an empty list. Otherwise the result is a fixed-size list of the
    // comma-separated names, untrimmed.
    nodeList = cmdOutput.trim().isEmpty() ? new ArrayList<String>():
      Arrays.asList(cmdOutput.split(","));
    
    return nodeList;
  }

  /**
   * Asks the helper whether the ACFS volume device is node-local; the answer is a flag in the
   * <HLP_OUT> block.
   */
  public boolean isACFSNodeLocal (String volDevice) 
    throws InvalidArgsException, CmdToolUtilException
  {
    String args [] = new String[2];
    boolean isDeviceCase = false;

    args[0] = SRVMHELPER_IS_ACFS_NODE_LOCAL;
    // Only null or empty is rejected here; a whitespace-only device passes, unlike in
    // getACFSMountNodes.
    if (volDevice != null && !volDevice.isEmpty())
    {
      args[1] = volDevice;
    }
    else 
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-isACFSNodeLocal-ANInput");
    }

    String [] env = null;

    CommandResult result = null;

    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      // The execution exception becomes the cause, with the device as the message argument.
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL,
          e, new Object[]{volDevice});
    }

    if (result.getBooleanResult() != true)
    {
      String errMsg = getErrorMessage(result);
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_IS_ACFS_NODELOCAL_FAIL,
          new Exception(errMsg), new Object[]{volDevice});
    }
    String cmdOutput = getOutput(result);

    if (cmdOutput == null)
    {
      Trace.out("srvmhelper cmd produced empty output, " +
        "throwing CmdToolUtilException ...");
      throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                      SRVMHELPER,
                                      "localnode");
    }

    // Only the exact output "1" means node-local. "0", "", or multi-line text give false.
    return cmdOutput.equalsIgnoreCase("1") ? true : false;
  }

  /**
   * Returns the SCAN name for a network number as the <HLP_OUT> text, which can be "" if the
   * helper printed no block.
   */
  public String getScanName(int netnum) throws CmdToolUtilException
  {
    Trace.out("Getting scan name for netnum: " + netnum);

    String[] env = null;
    CommandResult result = null;
    String args[] = new String[2];
    args[0] = SRVMHELPER_GET_SCAN_NAME;
    // The network number is sent as decimal text; 1 becomes "1".
    args[1] = String.valueOf(netnum);
    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch (CmdToolUtilException e)
    {
      // The number is boxed so it can be a message argument next to the formatted error.
      throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL, 
            Integer.valueOf(netnum), HelperUtil.formatExceptionMessage(e.getMessage()));
    }

    if (result.getBooleanResult() != true)
    {
      String errorString = getErrorMessage(result);
      // The error message may be empty; fail anyway because
      // getBooleanResult() returned false.
      throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_GET_SCAN_NAME_FAIL, 
          Integer.valueOf(netnum), errorString );
    }
    String cmdOutput = getOutput(result);
    if (cmdOutput == null)
    {
      Trace.out("srvmhelper -getScanName command executed, but produced empty output");
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, SRVMHELPER, "localnode");
    }

    return cmdOutput;
  }

  /**
   * Reports whether a network number is VIP-less, parsed from the <HLP_OUT> block with
   * Boolean.valueOf.
   */
  public boolean isViplessNetwork(int netnum)
    throws CmdToolUtilException
  {
    Trace.out("Getting vipless state for netnum: " + netnum);

    String[] env = null;
    CommandResult result = null;
    String args[] = new String[2];
    args[0] = SRVMHELPER_IS_VIPLESS_NET;
    args[1] = String.valueOf(netnum);
    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch (CmdToolUtilException e)
    {
      throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_VIPLESS_FAIL, 
            Integer.valueOf(netnum), HelperUtil.formatExceptionMessage(e.getMessage()));
    }
    if (result.getBooleanResult() != true)
    {
      String errorString = getErrorMessage(result);
      // The error message may be empty; fail anyway because
      // getBooleanResult() returned false.
      throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_VIPLESS_FAIL,
          Integer.valueOf(netnum), errorString);
    }
    String cmdOutput = getOutput(result);

    if (cmdOutput == null)
    {
      Trace.out("srvmhelper -isVipless command executed, but produced empty output");
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, SRVMHELPER, "localnode");
    }

    // True only for "true" in any case; any other text, including "", gives false.
    return Boolean.valueOf(cmdOutput);
  }
  
  /**
   * Collects every line between an exact "<HLP_EMSG>" line and the next "</HLP_EMSG>", joined by
   * the line separator. Several blocks are appended in order, and output with no block gives "".
   */
  private String getErrorMessage(CommandResult result)
  {
    StringBuilder sb = new StringBuilder();
    // A null result gives "" rather than null, so callers can always put the value in a message.
    if( result == null ) return sb.toString();
    
    String[] output = result.getResultString();
    if( output != null && output.length > 0 )
    {
      for( int i = 0; i < output.length; i++ )
      {
        // Tag lines must match exactly; a tag with leading spaces or other text on the same line
        // is not recognised.
        if( "<HLP_EMSG>".equals( output[i] ) )
        {
          for( int j = i+1; j < output.length; j++ )
          {
            if( "</HLP_EMSG>".equals( output[j] )) break;
            // The separator goes only between collected lines.
            // ["<HLP_EMSG>","a","b","</HLP_EMSG>"] gives "a", newline, "b".
            sb.append( ( sb.length() == 0 ? "" : NEWLINE ) + output[j] );
          }
        }
      }
    }              
    return sb.toString();
  }
  
  /**
   * Same extraction as getErrorMessage, but for <HLP_OUT> blocks. Null is returned only when there
   * is no result or no lines, which callers treat as empty output.
   */
  private String getOutput(CommandResult result)
  {
    if( result == null ) return null;
    
    String[] output = result.getResultString();
    if( output == null || output.length == 0 ) return null;
    
    StringBuilder sb = new StringBuilder();
    for( int i = 0; i < output.length; i++ )
    {
      // An opening tag with no closing tag collects every line to the end of the output.
      if( "<HLP_OUT>".equals( output[i] ) )
      {
        for( int j = i+1; j < output.length; j++ )
        {
          if( "</HLP_OUT>".equals( output[j] )) break;
          Trace.out("appending %s ...", output[j]);
          sb.append( ( sb.length() == 0 ? "" : NEWLINE ) + output[j] );
        }
      }
    }              
    // Output lines with no <HLP_OUT> block give "" here, not null, so that case passes the null
    // checks in the callers.
    return sb.toString();
  }

  /**
   * Reads the RHP cluster type from the second raw output line. Execution exceptions from
   * executeLocally propagate as they are, without a method-specific message.
   */
  public RHPContainerType getRHPClusterType() throws CmdToolUtilException
  {
    String args [] = new String[1];
    args[0] = SRVMHELPER_GET_RHP_CLUSTER_TYPE;
    String [] env = null;

    CommandResult result = null;

    result = m_cmdTool.executeLocally(args, env);
    if (result.getBooleanResult() != true)
    {
      String errMsg = getErrorMessage(result);
      Trace.out(errMsg);
      // The <HLP_EMSG> text is the cause, and the message takes no arguments.
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_IS_RHP_CONFIGURED_FAIL,
          new Exception(errMsg), new Object[]{});
    }
    String[] cmdOutput = result.getResultString();

    // At least two lines are needed, because the type name is read from index 1.
    if (cmdOutput == null || cmdOutput.length < 2)
    {
      Trace.out("srvmhelper cmd produced empty output, " +
        "throwing CmdToolUtilException .");
      throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                      SRVMHELPER,
                                      "localnode");
    }

    try
    {
      // A name that matches no RHPContainerType member gives NONE instead of an error.
      return RHPContainerType.getEnumMember(cmdOutput[1]);
    } catch (EnumConstNotFoundException ne) {
      return RHPContainerType.NONE;
    }
  }
  
  /**
   * Adds a trust entry by running the helper as the given user, with the encoded key and alias as
   * positional arguments.
   */
  public void addTrustEntry(String user, String encodedKey, String alias) 
    throws CmdToolUtilException
  {

    CommandResult result = null;
    String[] env = null;
    String args [] = new String [3];
    args[0] = "addTrustEntry";
    args[1] = encodedKey;
    args[2] = alias;

    try
    {
       result = m_cmdTool.execute(args, env, user, true, false);
    }
    catch(CmdToolUtilException e)
    {
      // The formatted execution message is wrapped in a new CmdToolUtilException used as the
      // cause, and the outer message takes no arguments.
      throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL, 
                                     new CmdToolUtilException(HelperUtil.formatExceptionMessage(e.getMessage())),
                                     new Object[0]);
    }
    if (result.getBooleanResult() != true)
    {
      String[] errorString = result.getResultString();

      if (errorString == null || errorString.length <= 0)
      {
          //We can't print errorString if it is null or empty array.
          //Will throw CmdToolUtilException because,
          //1. getBooleanResult() returns fail (false) and
          //2. result.getResultString() does not give an error
          //No point going further, just exit.
      }
      else
      {
        // Error lines are concatenated without separators into the cause. A failure with no lines
        // falls through to the output check.
        Trace.out("cmdTool.execute() failed.");
        StringBuilder stringBuilder = new StringBuilder("");
        for(int i=0; i<errorString.length; i++)
        {
           stringBuilder.append(errorString[i]);
        }
        throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_ADD_TRUSTED_FAIL, 
                                       new CmdToolUtilException(stringBuilder.toString()),
                                       new Object[0]);
      }

    }
    // Success with no output lines is reported as COMMAND_TOOL_FAIL on "localnode".
    String [] cmdOutput = result.getResultString();
    if (cmdOutput != null && cmdOutput.length >= 1)
    {
       return;
    }
    else
    {
       Trace.out("srvmhelper addTrustEntry command executed, " + 
                 "but produced empty output, throwing CmdToolUtilException");
       throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, 
                                      SRVMHELPER,
                                      "localnode");
    }
  }

  /**
   * Returns the ACFS volume device for a mount point as the <HLP_OUT> text, which may be "" if no
   * block was printed.
   */
  public String getACFSVolDevice(String mountpoint) throws InvalidArgsException,
                                                    CmdToolUtilException
  {
    // A null or blank mount point is rejected before execution with its own internal tag.
    if (mountpoint == null || mountpoint.trim().isEmpty()) 
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "SRVMHELPER-getACFSVolDevice-mountpoint");
    }

    String args [] = new String[2];
    args[0] = SRVMHELPER_GET_ACFS_VOLDEVICE;
    if (mountpoint != null)
    {
      args[1] = mountpoint;
    }

    String [] env = null;

    CommandResult result = null;

    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      // The execution exception is the cause, and the mount point is the message argument.
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE, e, new Object[]{mountpoint});
    }

    if (result.getBooleanResult() != true)
    {
      String errMsg = getErrorMessage(result);
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_GET_ACFS_VOLDEVICE,
          new Exception(errMsg), new Object[]{mountpoint});
    }
    // Null here means the helper printed nothing at all; any printed line yields a string.
    String cmdOutput = getOutput(result);

    if (cmdOutput == null)
    {
      Trace.out("srvmhelper cmd produced empty output, " +
        "throwing CmdToolUtilException ...");
      throw new CmdToolUtilException (PrCtMsgID.COMMAND_TOOL_FAIL,
                                      SRVMHELPER,
                                      "localnode");
    }

    return cmdOutput;
  }

  /**
   * Runs the post-upgrade step for the management repository on the local node, with no arguments.
   */
  public void postGIMRUpgrade() throws CmdToolUtilException
  {
    String args [] = new String[1];
    args[0] = SRVMHELPER_POST_GIMR_UPGRADE;
    String [] env = null;

    CommandResult result = null;

    try
    {
       result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
      throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL,
                new Object[] { HelperUtil.formatExceptionMessage(e.getMessage()) });
    }
    if (result.getBooleanResult() != true)
    {
      // Failure uses only the <HLP_EMSG> text, which may be "".
      String errMsg = getErrorMessage(result);
      throw new CmdToolUtilException(PrCtMsgID.SRVMHELPER_POST_GIMR_UPGRADE_FAIL,
                                          new Object[] { errMsg });
    }

    // Success is judged on raw lines, not an HLP block; any line at all counts as done.
    String [] cmdOutput = result.getResultString();
    if (cmdOutput != null && cmdOutput.length >= 1)
    {
       return;
    }
    else
    {
         Trace.out("srvmhelper postGIMRUpgrade command executed, but produced empty output, throwing CmdToolUtilException");
         throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, SRVMHELPER, "localnode");
    }
  }

  /**
   * Asks the helper whether an OS group is valid; the answer is a status code in the <HLP_OUT>
   * block.
   */
  public boolean isGroupValid (String group) 
                               throws InvalidArgsException, CmdToolUtilException
  {
    String args [] = new String[2];
    args[0] = SRVMHELPER_IS_GROUP_VALID;
    // Only null or empty is rejected; whitespace-only names are passed through to the helper.
    if (group != null && !group.isEmpty())
    {
      args[1] = group;
    }
    else 
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "SRVMHELPER-isGroupValid-ANInput");
    }

    String [] env = null;

    CommandResult result = null;

    try
    {
      result = m_cmdTool.executeLocally(args, env);
    }
    catch(CmdToolUtilException e)
    {
     // The execution exception is the cause, and the group is the message argument.
     throw new CmdToolUtilException(
             PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL, e, new Object[]{group});
    }

    if (result.getBooleanResult() != true)
    {
      String errMsg = getErrorMessage(result);
      throw new CmdToolUtilException(
        PrCtMsgID.SRVMHELPER_IS_GROUP_VALID_FAIL,
          new Exception(errMsg), new Object[]{group});
    }
    String cmdOutput = getOutput(result);

    if (cmdOutput == null)
    {
      Trace.out("empty output, throwing CmdToolUtilException ...");
      throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, 
                                     SRVMHELPER,
                                     "localnode");
    }

    // The exact output "0" means valid; "1", "", or any other text gives false.
    return cmdOutput.equalsIgnoreCase("0") ? true : false;
  }
}
