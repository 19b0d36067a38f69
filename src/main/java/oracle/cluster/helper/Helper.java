/*
 * Runs as a command-line helper. Each public int operation reads a String[] whose element 0 is the
 * option name, performs one cluster, database, storage, patching or credential task through
 * factory classes, prints the outcome and returns an exit code. A caller registers options with
 * addCommandLineOption, maps args[0] to a method name with parseArguments, and runs that method
 * through processCommandLine, which invokes it by reflection on a fresh instance. All display
 * methods share the m_useTags flag, which decides whether output is wrapped in HLP_* tags with
 * status lines. Several operations spawn external commands and relay their output to progress
 * listeners, and the nested RHPHelperClassLoader loads version-suffixed helper classes for
 * dynamicOps.
 */
package oracle.cluster.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.MGMTCAUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.ServerCategory;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.security.NullSecurityManager;
import oracle.ops.mgmt.trace.Trace;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterBatch;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import java.util.Iterator;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.cmdtools.OPATCHUtil;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.nfs.NFSException;
import oracle.cluster.nfs.NFSFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.FixupException;
import oracle.cluster.verification.FixupManualInstruction;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.FixupUtility;
import oracle.ops.mgmt.database.ConfigurationException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmBaseFileSystemImpl;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.remote.CopyClient;
import oracle.cluster.remote.CopyClientException;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.NodeException;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.cmdtools.ORAPKIUtil;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.ops.mgmt.cluster.Constants;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.verification.StorageUnit;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Hashtable;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.ops.mgmt.nativesystem.UnixSystem;
import java.io.ByteArrayOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import oracle.cluster.asm.Volume;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gridhome.GridHomeServerImpl;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.NodeRoleCapability;

/**
 * The display methods define the output protocol: results go in HLP_OUT, warnings in HLP_WMSG,
 * errors in HLP_EMSG, execution errors in HLP_IEEMSG followed by HLP_ERES 1, and a numeric status
 * in HLP_VRES. Many operations print status 2 with the error text but return exit code 1, so the
 * printed status and the returned code are separate channels that callers read independently.
 */
public class Helper implements HelperConstants
{
    /**
     * Describes one registered option: the key matched against args[0] ignoring case, the required
     * argument count, the name of the method to run and the text shown in usage output. As a
     * non-static inner class, each instance belongs to the Helper that created it.
     */
    class CommandLineOption
    {
        String m_key;
        String m_usageInfo;
        String m_methodName;
        /**
         * Minimum length of the whole argument array, option name included; parseArguments treats
         * the value 1 as accepting any length.
         */
        int m_numberOfArgs;

        public CommandLineOption(String key, int numberOfArgs,  String methodName, String usageInfo)
        {
            m_key = key;
            m_numberOfArgs = numberOfArgs;
            m_methodName = methodName;
            m_usageInfo = usageInfo;
        }

        public String getKey()
        {
            return m_key;
        }

        public String getUsageInfo()
        {
            return m_usageInfo;
        }

        public int getNumberOfArgs()
        {
            return m_numberOfArgs;
        }

        public String getMethodName()
        {
            return m_methodName;
        }
    }

    private static String SRVM = "srvm";
    private static String LOG = "log";
    private MessageBundle m_msgBndl;
    private static String TRACE_SRVMHELPER_FNAME = "srvmhelper.log";
    /**
     * Platform line separator, used to join multi-line error and output text so that it matches
     * the host's line endings.
     */
    private static final String LSEP = System.getProperty("line.separator");
    private static final String FILE_SEP    = System.getProperty("file.separator");
    /**
     * JVM temporary directory; execOpatch builds its scratch inventory under it and getPlanFiles
     * places newly created plan files there.
     */
    private static final String TMP_LOC     = System.getProperty("java.io.tmpdir");
    /**
     * These names match the files and directories that execOpatch and copyDir create in the
     * temporary directory.
     */
    private static final String INVENTORY_FILE = "inventory.xml";
    private static final String ORAINVENTORY_DIR = "oraInventory";
    private static final String CONTENTSXML_DIR = "ContentsXML";
    private static final String ORAINST_PREFIX    = "oraInst";
    private static final String ORAINST_SUFFIX    = ".loc";
    private static final String FILELIST_PREFIX    = "fileList";
    private static final String FILELIST_SUFFIX    = ".data";



    private static final String SUCCESS_SUFFIX = " successful";
    private static final String GH_DOMAIN = "GHADMIN";
    private static final String OC4J_ADMIN = "oc4jadmin";
    private static final String JWC_DOMAIN = "JWC";
    private static final String RHP_DOMAIN = "rhp";
    private static final String ROLES = "roles";
    private static final String LAST_MODIFIED = "last_modified";
    /**
     * Same pattern that getTimestamp applies for the last_modified credential attribute.
     */
    private static final String DATE_FORMAT = "EEE MMM dd HH:mm:ss.SSS z yyyy";
    private static final String CONTAINER_ADMIN = "jwcadmin";
    private static final String EMPTY = "";
    private static final String UMOUNT = "umount";

    private static final String OPATCH_XML_FILE = "/inventory/ContentsXML/comps.xml";
    private static final String REMOTE_CREDENTIALS_DOMAIN = "GRIDHOME/cred/remote/";
    private static final String REMOTE_CREDENTIALS_DOMAIN_SUDOPATH_ATTR = "sudoPath";
    private static final String CRED_ISROOT_ATTR = "isRoot";

    /**
     * Options in registration order; usage output lists them in this order and parseArguments
     * takes the first key that matches.
     */
    private ArrayList<CommandLineOption> m_cmdLineOptList = null;

    /**
     * HUB and LEAF are the role names accepted from callers and compared with server roles, while
     * ORAHUB and ORALEAF are the matching server-category names passed to
     * ServerFactory.getServerPools; preNodeAddVal also compares node role fields against HUB.
     */
    private final String HUB      = ResourceLiterals.HUB.toString();
    private final String ORAHUB   = ServerCategory.ServerCategoryType.HUB_CATEGORY.toString();
    private final String LEAF     = ResourceLiterals.RIM.toString();
    private final String ORALEAF  = ServerCategory.ServerCategoryType.LEAF_CATEGORY.toString();

    /**
     * True by default; when false, the display methods print bare text with no tags and no VRES or
     * ERES status lines, which the calling side must then do without.
     */
    private boolean m_useTags = true;

    /**
     * A NullSecurityManager is installed only when the JVM has none, so an existing manager is
     * kept. The message bundle supplies localized text for the PrCgMsgID keys used throughout.
     */
    public Helper()
    {
        if (System.getSecurityManager() == null)
        {
            System.setSecurityManager(new NullSecurityManager());
            Trace.out("Security manager is set");
        }

        m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
        m_cmdLineOptList = new ArrayList<CommandLineOption>();
    }
    /**
     * Loads helperClassName, finds its public method methodName(String[]), runs it and returns the
     * Integer it produces as the exit code.
     */
    public int processCommandLine( String  helperClassName, String  methodName, String[] args )
    {
        try {
           
            // Class.forName resolves the name through this class's loader, so the helper class
            // must be visible on the same classpath.
            Class  helperClass = Class.forName(helperClassName);

            Class[] clsArr = new Class[1];
            clsArr[0] = args.getClass();
            
            Method cmdMethod = helperClass.getMethod(methodName,clsArr);
            Object[] arglist = new Object[1];
            arglist[0] = args;

            // The target needs a public no-argument constructor, and the method must return an
            // Integer or int. It runs on a new instance, so options registered and the tag setting
            // chosen on this instance are not carried over to it.
            Integer retVal  = (Integer) cmdMethod.invoke(helperClass.newInstance(),arglist);
            return retVal.intValue();
        } catch (NoSuchMethodException | InstantiationException | ClassNotFoundException | IllegalAccessException | InvocationTargetException e) {
            String errMsg = "Helper-processCmd-" + e.getClass().getSimpleName() + e.getMessage();
            String errDetail = e.getMessage();
            if (errDetail != null)
            {
                errMsg += ':' + errDetail;
            }
            Trace.out(errMsg);
            displayExecutionError(errMsg);
            return 1;
        }
    }
    /**
     * Order of calls matters: options must be added before parseArguments runs, because that
     * method scans only the list built here.
     */
    public void addCommandLineOption(String key, int numberOfArgs, String methodName, String usageInfo)
    {
        CommandLineOption cmdOpt = new CommandLineOption(key, numberOfArgs, methodName, usageInfo);
        m_cmdLineOptList.add(cmdOpt);
    }

    /**
     * Lists every registered option with its usage text, one per line after a USAGE header.
     */
    private void displayUsage()
    {
        String usageString = "USAGE:" + LSEP;
        for(CommandLineOption cmdOpt : m_cmdLineOptList)
        {
            String curOpt = cmdOpt.getKey();
            String usageInfo = cmdOpt.getUsageInfo();
            usageString += ("    " + curOpt + "  : " + usageInfo + LSEP);
        }
        // Printed as an execution error, so tagged output also carries <HLP_ERES>1</HLP_ERES>.
        displayExecutionError(usageString);
    }

    /**
     * Shows usage for a single option after its arguments were rejected; an option that is not
     * registered gets a plain incorrect-option message instead.
     */
    private void displayUsage(String curOpt)
    {
        String usageInfo = null;
        String usageString = "Incorrect arguments to option " + curOpt + LSEP + "USAGE:" + LSEP;
        for(CommandLineOption cmdOpt : m_cmdLineOptList)
        {
            if(curOpt.equalsIgnoreCase(cmdOpt.getKey()))
            {
                usageInfo = cmdOpt.getUsageInfo();
                break;
            }
        }

        if (usageInfo == null)
        {
            displayExecutionError("Incorrect commandline option : " + curOpt);
            return;
        }
        usageString += ("    " + curOpt + "  : " + usageInfo);
        // Unlike the full usage listing, this goes out as an error result, with no ERES status
        // line.
        displayErrorResult(usageString);
    }

    /**
     * Returns the method name for args[0], null when the option is unknown or has too few
     * arguments (usage already printed), or "NOT_SPECIFIED" when nothing is left after the tracing
     * id is removed.
     */
    public String parseArguments (String[] args)
    {
        boolean argsOK = false;
        boolean found =  false;
        String methodName = null;
        int numberOfArgs = -1;
        String curOpt = null;

        // strip the tracing id argument, if any, and hand it to the tracer
        for (int i = args.length-1; i >= 0; i--) {
          // The scan runs from the end and stops at the first hit, so only the last
          // SRVM_TRACING_ID argument is removed; any earlier one stays in the array.
          if (args[i].startsWith("SRVM_TRACING_ID") )
          {
            // Skips the prefix and one separator character; for "SRVM_TRACING_ID=42" the substring
            // is "42", which becomes the tracer's helper id.
            int tracingUID = Integer.parseInt(args[i].substring("SRVM_TRACING_ID".length()+1));
            Trace.setHelperUID(tracingUID);
            Trace.out("SRVM_TRACING_ID=" + tracingUID);
            // Copies everything except index i; for {"-opt", "SRVM_TRACING_ID=42", "x"} the result
            // is {"-opt", "x"}, so later index-based reads do not see the tracing argument.
            String newargs[] = new String[args.length - 1];
            for (int j = 0; j < i; j++) {
              newargs[j] = args[j];
            }
            for (int j = i + 1; j < args.length; j++) {
              newargs[j - 1] = args[j];
            }
            args = newargs;
            break;
          }
        }


        Trace.out("Found args: " + args.length);
        Trace.out("JVM locale: " + m_msgBndl.getDefLocale().getISO3Language());
    
        // With no arguments left the full usage is shown, and the sentinel "NOT_SPECIFIED" is
        // returned rather than null.
        if (args.length < 1)
        {
            displayUsage();
            Trace.out("Return value: NOT_SPECIFIED");
            return "NOT_SPECIFIED";
        }
        Trace.out("more than one arg found");

        for(CommandLineOption cmdOpt : m_cmdLineOptList)
        {
            curOpt = cmdOpt.getKey();
            // Keys are compared ignoring case, so "-GETSCANNAME" matches an option registered as
            // "-getScanName".
            if(curOpt.equalsIgnoreCase(args[0]))
            {
                found = true;
                methodName = cmdOpt.getMethodName();
                numberOfArgs = cmdOpt.getNumberOfArgs();
                cmdOpt.getUsageInfo();
                break;
            }
        }

        if (found)
        {
            // An option registered with count 1 accepts any length; otherwise args.length, option
            // included, must reach the count. With count 3, {"-x", "a"} has length 2 and is
            // rejected, while {"-x", "a", "b", "c"} passes.
            if((numberOfArgs == 1) || (args.length >= numberOfArgs))
            {
                return methodName;
            }
            else
            {
                Trace.out("incorrect number of arguments");
                displayUsage(args[0]);
                return null;
            }
        }
        else
        {
            Trace.out("option not supported");
            displayUsage();
            return null;
        }
    }

    /**
     * Affects every display call made afterwards on this instance.
     */
    public void setUseTags(boolean useTags)
    {
        m_useTags = useTags;
    }

    /**
     * Prints each element on its own line inside a single HLP_OUT block; an empty list prints only
     * the tags, or nothing in untagged mode.
     */
    public void displaySuccessResult(List<String> rsltArr)
    {
        if (m_useTags)
        {
            System.out.println("<HLP_OUT>");
        }

        for(String rslt : rsltArr)
        {
            System.out.println(rslt);
        }

        if (m_useTags)
        {
            System.out.println("</HLP_OUT>");
        }
    }

    public void displaySuccessResult(String rslt)
    {
        if (m_useTags)
        {
            System.out.println("<HLP_OUT>");
        }

        System.out.println(rslt);

        if (m_useTags)
        {
            System.out.println("</HLP_OUT>");
        }
    }

    /**
     * The status line follows the output block, so a reader sees the result text before the VRES
     * value.
     */
    public void displaySuccessResult(List<String> rslt, int status)
    {
        displaySuccessResult(rslt);
        displayVRESStatus(status);
    }

    public void displaySuccessResult(String rslt, int status)
    {
        displaySuccessResult(rslt);
        displayVRESStatus(status);
    }

    /**
     * Warnings use the HLP_WMSG tag; checkdbinst and preNodeAddVal use it for failed non-critical
     * checks.
     */
    public void displayWarningResult(String warning)
    {
        if (m_useTags)
        {
            System.out.println("<HLP_WMSG>");
        }

        System.out.println(warning);

        if (m_useTags)
        {
            System.out.println("</HLP_WMSG>");
        }
    }

    public void displayWarningResult(String warning, int status)
    {
        displayWarningResult(warning);
        displayVRESStatus(status);
    }

    /**
     * Error text is printed as given; multi-line messages built with LSEP stay multi-line inside
     * one HLP_EMSG block.
     */
    public void displayErrorResult(String errMsg)
    {
        if (m_useTags)
        {
            System.out.println("<HLP_EMSG>");
        }

        System.out.println(errMsg);

        if (m_useTags)
        {
            System.out.println("</HLP_EMSG>");
        }
    }

    public void displayErrorResult(String errMsg, int status)
    {
        displayErrorResult(errMsg);
        displayVRESStatus(status);
    }

    /**
     * The status is printed only in tagged mode, so untagged runs carry no status line at all.
     */
    public void displayVRESStatus(int status)
    {
       if (m_useTags)
        {
            System.out.println("<HLP_VRES>"+status+"</HLP_VRES>");
        }
    }

    /**
     * Also traced, and in tagged mode followed by <HLP_ERES>1</HLP_ERES>, which marks the run as
     * failed at the execution level rather than as a failed check.
     */
    public void displayExecutionError(String errMsg)
    {
        Trace.out("displayExecutionError: "+ errMsg );

        if(m_useTags)
        {
           System.out.println("<HLP_IEEMSG>");
        }

        System.out.println(errMsg);

        if (m_useTags)
        {
            System.out.println("</HLP_IEEMSG>");
            System.out.println("<HLP_ERES>1</HLP_ERES>");
        }
    }

    /**
     * Emits <HLP_ERES>0</HLP_ERES> in tagged mode and nothing otherwise.
     */
    public void displayExecutionSuccess()
    {
        if (m_useTags)
        {
           System.out.println("<HLP_ERES>0</HLP_ERES>");
        }
    }

    /**
     * Plain concatenation; ("x", "<A>", "</A>") yields "<A>x</A>". No escaping is done, so text
     * containing tag characters passes through unchanged.
     */
    public String genTaggedOutput(String output, String tagStart, String tagEnd)
    {
        return (tagStart+output+tagEnd);
    }

    /**
     * Prints the CSS mode text with status 0, or the error with status 2, and returns the same
     * code as the status.
     */
    public int getCSSMode(String args[])
    {
        Trace.out(2, "Entry");
        try
        {
           ClusterUtil util = new ClusterUtil();
           displaySuccessResult(util.getCSSMode().toString()+"",0);
           return 0;
        }
        catch (ClusterUtilException e)
        {
           displayErrorResult(e.getMessage(),2);
           return 2;
        }
    }

    /**
     * Returns 2 on failure, unlike most operations, which return 1.
     */
    public int getTargetHubSize( String args[] )
    {
      Trace.out(2, "Entry");
      try
      {
         Util util = new Util();
         displaySuccessResult(new Integer(util.getTargetHubSize()).toString(),0);
         return 0;
      }
      catch (UtilException e)
      {
         displayErrorResult(e.getMessage(),2);
         return 2;
      }

     }

    /**
     * Produces two tagged lines inside one HLP_OUT block, ASM_MODE followed by ASM_PRESENCE.
     */
    public int getASMStatusInfo( String args[] )
    {
      Trace.out(2, "Entry");
      try
      {
         ASMFactory asmFactory = ASMFactory.getInstance();
         List<String> resultList = new ArrayList<String>();
         resultList.add(genTaggedOutput(asmFactory.getASMMode().toString(),"<ASM_MODE>","</ASM_MODE>"));
         resultList.add(genTaggedOutput(asmFactory.getASMPresence().toString(),"<ASM_PRESENCE>","</ASM_PRESENCE>"));

         displaySuccessResult(resultList,0);
         return 0;
      }
      catch(ASMException e)
      {
          displayErrorResult(e.getMessage(),2);
          return 2;
      }
      catch(SoftwareModuleException e)
      {
          displayErrorResult(e.getMessage(),2);
          return 2;
      }

    }

    /**
     * Reports true as soon as any OCR location lies on ASM; false is reported only after all paths
     * were checked.
     */
    public int isOCROnASM( String args[] )
    {
      Trace.out(2, "Entry");
  
      String[] ocrLocationPaths;

      try
      {
          // A failure to read the OCR locations ends the call with status and return code 2 before
          // any path is examined.
          OCRInfo ocrInfo = ClusterInfo.getOCRLocations(new Version());
          ocrLocationPaths = ocrInfo.getPaths();
      }
      catch ( ClusterInfoException cie )
      {
          displayErrorResult(cie.getMessage(),2);
          return 2;
      }

      NativeSystem system = new SystemFactory().CreateSystem();
      for ( int i = 0; i < ocrLocationPaths.length; i++ )
      {
          Trace.out("ocrLocationPaths["+i+"]=" + ocrLocationPaths[i]);
          if (system.isPathOnASM(ocrLocationPaths[i]))
          {
              displaySuccessResult(Boolean.toString(true),0);
              return 0;
          }
      }

      displaySuccessResult(Boolean.toString(false),0);
      return 0;
    }

    /**
     * Creates dirPath on every node in the comma-separated args[1]; success prints nothing and
     * returns 0.
     */
    public int makeDir( String args[] )
    {
        Trace.out(2, "Entry");
        try
        {
            ClusterCmd cmd = new ClusterCmd();

            String nodes = args[1];
            if(nodes == null)
            {
                Trace.out("Node list can not be null for makeDir.");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,"Helper-makeDir-error_1"),2);
                return 1;
            }
            Trace.out("Node list is...."+nodes);

            String dirPath = args[2];
            if(dirPath == null)
            {
                Trace.out("Directory path can not be null for makeDir.");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,"Helper-makeDir-error_2"),2);
                return 1;
            }
            Trace.out("Dir path is...."+dirPath);

            // A value made only of commas, such as ",,", splits to an empty array and is rejected
            // here, while an empty string splits to one empty name.
            String[] nodeList = nodes.split(",");
            if(nodeList.length == 0)
            {
                Trace.out("Node list can not be null for makeDir.");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,"Helper-makeDir-error_3"),2);
                return 1;
            }

            // The permission mode is fixed at 755 for every created directory.
            cmd.createDirWithPermissionsOnNodes(nodeList, dirPath, "755");
            return 0;
        }
        catch(ClusterException e)
        {
            displayErrorResult(e.getMessage(),2);
            return 1;
        }

    }
    /**
     * args[1] is a comma-separated node list or "+null", and args[2] is the directory to remove.
     */
    public int deleteDir( String[] args )
    {
        String nodes = args[1];
        String [] nodeNames = nodes.split(",");

        String dirName = args[2];
        Trace.out("oracleHome = "+dirName);
        Trace.out("nodeNames = "+nodes);

        String localHostName = null;

        try
        {
            // "+null" stands for the local node
            if (nodes.equals("+null"))
            {
                localHostName = new Util().getLocalHostName();
                Trace.out("Local hostname "+ localHostName);
                nodeNames = new String[1];
                nodeNames[0] = localHostName;
            }


            ClusterCmd clusterCmd = new ClusterCmd();

            // A false result means the removal did not complete; it returns 2 without printing a
            // message, while an exception returns 1 with the error shown.
            if(clusterCmd.removeDirFromNodes(nodeNames, dirName, true))
            {
                Trace.out("deleteDir succeeded");
                return 0;
            }
            else
            {
                Trace.out("deleteDir couldn't complete");
                return 2;
            }
        }catch (ClusterException|UtilException e)
        {
            Trace.out("deleteDir failed");
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
    }

    /**
     * Prints the unzipped size that RemoteFactory computes for the archive on the given node.
     */
    public int getUnzipFileSize( String[] args )
    {
        String node = args[1];
        String zipPath = args[2];
        Trace.out("zipPath = "+zipPath);
        Trace.out("nodeName = "+node);

        try
        {
            RemoteFactory rf = RemoteFactory.getInstance();
            int srcSize = rf.getUnzipFileSize(zipPath,node); 
            displaySuccessResult(String.valueOf(srcSize));
            return 0;
        }catch (InvalidArgsException|ExecException e)
        {
            Trace.out("getUnzipSize failed: " + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
    }

    /**
     * Extracts args[2] into args[3] on node args[1]; success prints nothing.
     */
    public int unzip( String[] args )
    {
        String node = args[1];
        String zipPath = args[2];
        String homePath = args[3];
        Trace.out("zipPath = "+zipPath);
        Trace.out("nodeName = "+node);
        Trace.out("homePath = "+homePath);

        try
        {
            RemoteFactory rf = RemoteFactory.getInstance();
            rf.unzipFile(zipPath,node,homePath); 
            return 0;
        }catch (InvalidArgsException|ExecException e)
        {
            Trace.out("failed to unzip: " + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
    }

    /**
     * Only the database list and target home are passed on; the other three parameters are given
     * as null.
     */
    public int orachkDBs( String[] args )
    {
        String dbnames = args[1];
        String targetHome = args[2];
        Trace.out("dbnames = "+dbnames);
        Trace.out("targetHome = "+targetHome);

        ProgressListener plsnr = null;
        try
        {
            RemoteFactory rf = RemoteFactory.getInstance();
            rf.orachkDBs(dbnames,null,null,targetHome,null); 
            return 0;
        }catch (InvalidArgsException|ExecException e)
        {
            Trace.out("orachkDBs failed: " + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
    }

    /**
     * Needs the CRS home and the node that hosts the management database, in that order, before
     * MGMTCAUtil can create the grid home credentials; each lookup failure returns 1 with its own
     * message.
     */
    public int runmgmtca(String []args)
    {
        Trace.out( 2, "Entry" );
        Trace.out("Going to create credentials for grid home");
        String dbnode = null;
        String crshome;
        try
        {
             crshome = new Util().getCRSHome();
        } catch( UtilException ue)
        {
            Trace.out("Failed to get CRS Home " + ue.getMessage());
            displayErrorResult(ue.getMessage(),2);
            return 1;
        }

        try
        {
            dbnode = new ClusterwareInfo().getMgmtDBNodeName();
        }
        catch(InstallException ie)
        {
           
           displayErrorResult(ie.getMessage(),2);
           return 1;
        }

        try
        {
            MGMTCAUtil mgmtcaUtil = new MGMTCAUtil(crshome,dbnode);
            mgmtcaUtil.createGHCredentials();
        }catch(CmdToolUtilException ctue)
        {
            displayErrorResult(ctue.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] +" successful",0);
        return 0;
     

    }



  //LSEP holds the value of the line separator

  /**
   * Creates or refreshes the jwcadmin user/password credentials under the cluster's rhp domain.
   * args[0] names the operation for the success message, args[1] is the update flag (unused: an
   * existing entry is replaced either way), args[2] the upgrade flag and optional args[3] the
   * cluster name. Returns 0 on success and 1 after reporting
   * any error.
   */
  public int createGHCreds(String[] args)
   {
       Trace.out(2, "Entry");
       Trace.out("Going to create wallet for grid home");

       // isUpg must be the exact text "true" to take the upgrade path.
       String isUpg = args[2];
       String clusterName = (args.length > 3) ? args[3].toLowerCase() : null;
       String passwd = null;

       try
       {
         if (clusterName == null)
         {
           // On upgrade, the password stored in CLSW under the GHADMIN domain and oc4jadmin name
           // is reused; otherwise a random password is generated. initializeCLSW has to run before
           // getSecret, and terminateCLSW follows it.
           if (isUpg.equals("true"))
           {
             CLSW clsw = CLSW.getInstance();
             clsw.initializeCLSW();
             passwd  = clsw.getSecret("GHADMIN","","oc4jadmin");
             clsw.terminateCLSW();
           }
           else
             passwd = new String(CredentialsFactory.generateRandomPassword());
         }
         else
         {
           Trace.out("getting passwd from cred");
           oracle.cluster.gridhome.credentials.CredentialsFactory ghCredfact =
            oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
           // The client secret is split at ':' and the second field taken; "user:pw" yields "pw",
           // while text without a colon has no second field.
           String ghcpwd = ghCredfact.getClientSecret(clusterName);
           String[] passwdList = ghcpwd.split(":");
           passwd = passwdList[1];
         }

         //Generate the domain paths based on the GUID
         StringBuilder domainPath = new StringBuilder("JWC");
         domainPath.append("/");
         // The GUID path is "JWC/<cluster GUID>" and the credential path appends "/rhp", so the
         // rhp domain always sits under the GUID domain.
         domainPath.append(new ClusterUtil().getClusterGUID());
         String domGUIDPath = domainPath.toString();
         domainPath.append("/");
         domainPath.append("rhp");
         String path = domainPath.toString();

         Trace.out("Domain path: %s", path);
         CredentialsFactory cFact  = CredentialsFactory.getInstance();
         CredDomain         cDom   = null;
         CredDomain         domGUID = null;
         try
         {
           Trace.out("Getting domain");
           // If either lookup fails, the catch creates the rhp domain and looks up the GUID domain
           // again; a failure of that second lookup propagates to the outer handlers.
           cDom = cFact.getDomainByPath(path);
           domGUID = cFact.getDomainByPath(domGUIDPath);
         }
         catch(NotExistsException e)
         {
           Trace.out("Creating domain");
           cDom = cFact.createDomain(path, true);
           domGUID = cFact.getDomainByPath(domGUIDPath);
         }

         CredentialsSet credSet = null;
         try
         {
           Trace.out("Getting credSet");
           // A missing user/password set is created on demand, so later calls find it.
           credSet = cDom.getCredentialsSet(CredentialsType.USERPASS);
         }
         catch(NotExistsException e)
         {
           Trace.out("Creating credentials set");
           credSet = cDom.createCredentialSet(CredentialsType.USERPASS);
         }

         UserPassCredentials upc = null;
         // Leaves upc pointing at the jwcadmin credential, or null when no member has that
         // username; the reset to null at the end of each pass keeps a non-matching member from
         // being kept.
         for (Credentials c : credSet.getAllCredentials())
         {
           upc = (UserPassCredentials)c;
           if ("jwcadmin".equals(upc.getUsername()))
           {
              break;
           }
           upc = null;
         }

         Map<String,String> userAttrs = new HashMap<String,String>();
         // Both the update and create paths record when the credential was last written.
         userAttrs.put("last_modified", getTimestamp());

         // If jwcadmin already exists, replace the existing credentials; otherwise create new ones.
         if (upc != null) {
           Trace.out("Updating credentials for Tomcat");
           // The existing roles attribute is carried over to the replacement, so rewriting the
           // password does not drop granted roles; a new credential starts with an empty roles
           // value.
           userAttrs.put("roles", upc.getAttributes((List<String>)
                         Arrays.asList(new String[]{"roles"})).get("roles"));
           // The old member is removed before the new one is created, so the set never holds two
           // jwcadmin entries.
           credSet.removeCredentials(upc.getMemberID());
           credSet.createUserPassCredentials("jwcadmin", passwd, userAttrs);
          } else {
           Trace.out("Creating credentials for Tomcat");
           userAttrs.put("roles", "");
            credSet.createUserPassCredentials("jwcadmin", passwd, userAttrs);
         }

         Util utl = new Util();
         String usr = utl.getCRSUser();
         // The GUID domain gets the CRS user's primary group and the CRS user as owner, and the
         // rhp domain grants that group read access.
         domGUID.setPGroup(utl.getPrimaryGroup(usr));
         cDom.setPGroupPerms(CredentialsACLPerm.READ);
         domGUID.setOwner(usr);

    } catch (CLSWException clswe) {
       Trace.out("Failed to create gh wallet " + clswe.getMessage());
       displayErrorResult(clswe.getMessage(), 2);
       return 1;
    }  catch (CredentialsException clswe) {
       Trace.out("Failed to create gh wallet " + clswe.getMessage());
       displayErrorResult(clswe.getMessage(), 2);
       return 1;
    }  catch (Exception e) {
       Trace.out("Failed to create gh wallet " + e.getMessage());
       displayErrorResult(e.getMessage(), 2);
       return 1;
    }

    displaySuccessResult(args[0] + " successful", 0);
    return 0;
  }

  /**
   * args[1] and args[2] are paths whose parent directories serve as source and destination homes,
   * args[3] is the listener host and port, and the optional args[4] to args[6] give the database
   * name and the two base homes.
   */
  public int copyDBS(String[] args) throws ProgressListenerException
  {
     Trace.out(2, "Entry");

     String srcPath = args[1];
     String dstPath = args[2];
     String hostAndPort = args[3];
     String srcBaseHome = null;
     String dstBaseHome = null;
     String dbName = null;

     Trace.out("args length " + args.length);
     Trace.out("args : " + Arrays.toString(args));
     // With more than six arguments both base homes are used; with five or six only the database
     // name is read; otherwise it stays null.
     if (args.length > 6)
     {
        dbName = args[4];
        srcBaseHome = args[5];
        dstBaseHome = args[6];
     }
     else if (args.length > 4)
     {
        dbName = args[4];
     }
     Trace.out("src base home " + srcBaseHome + "   dst base home " + dstBaseHome);
     try
     {
        // Only the parent is kept; for "/x/h1/dbs" the home passed to MoveHelper is "/x/h1".
        String srcHome = new File(srcPath).getParent();
        String dstHome = new File(dstPath).getParent();
        if (srcBaseHome != null && dstBaseHome != null)
        {
           new MoveHelper(srcHome, dstHome).copyDBS(srcBaseHome, dstBaseHome, hostAndPort, dbName);
        }
        else
        {
           new MoveHelper(srcHome, dstHome).copyDBS(hostAndPort, dbName);
        }

     }
    catch (HelperException e)
    {
       Trace.out("failed to copy dbs files due to %s : %s",
                 new Object[]{e.getClass().getName(), e.getMessage()});
       displayErrorResult(e.getMessage(), 2);
       return 1;
    }

    displaySuccessResult(args[0] + " successful", 0);
    return 0;
  }

  /**
   * Copies each comma-separated file in args[3] into directory args[4] on the local node, then
   * runs chown on the copies with owner args[1] and optional group args[2].
   */
  public int copyAndChown(String[] args) throws ProgressListenerException {
    Trace.out(2,"Beginning of copy and chown");

    String uid = args[1];
    String groupid = args[2];
    String files = args[3];
    String destination = args[4];
    List<String> fileList = Arrays.asList(args[3].split(","));

    Trace.out("Copying files " + files + " to path " + destination + " and chowning");

    String localHostName = null;
    try
    {
      localHostName = new Util().getLocalHostName();
    } catch (UtilException e) {
      Trace.out("UtilException " + e);
      displayErrorResult(e.getMessage(),2);
      return 1;
    }

    // For now only local node
    String[] dstNodeList = {localHostName};

    List<String> cmdArgsList = new ArrayList<String>();

    // The owner spec is "uid:gid" when a group is given, else just the uid; "NOT_SPECIFIED" and an
    // empty string both count as no group.
    if (!groupid.isEmpty() && !groupid.equals("NOT_SPECIFIED")) {
       cmdArgsList.add(uid + ':' + groupid);
    } else {
       cmdArgsList.add(uid);
    }
    try
    {
      ClusterBatch clusterBatch = new ClusterBatch();
      // Each copy is queued, and the destination path of each file is added as a chown argument.
      // For files "/t/a,/t/b", destination "/d" and owner "u1:g1", the later command is chown
      // u1:g1 /d/a /d/b.
      for (String file : fileList) {
        Path p = Paths.get(file);
        clusterBatch.copyFileToNodes(file,dstNodeList,destination);
        cmdArgsList.add(destination + File.separator + p.getFileName().toString());
      }
      // All queued copies run together here, and only after that does the chown run, so it acts on
      // files that already exist.
      clusterBatch.execute();

      Trace.out("Chown the files that were copied");
      ClusterCmd clusterCmd = new ClusterCmd();
      String cmd = "/bin/chown";

      clusterCmd.runCmd(cmd,Utils.convertListToStringArray(cmdArgsList),new String[0],dstNodeList);
      return 0;
    } catch(ClusterException e) {
      Trace.out("ClusterException:" + e);
      displayErrorResult(e.getMessage(),2);
      return 1;
    }
  }

  /**
   * Removes each comma-separated file in args[1] from the nodes in args[2], or from the local node
   * alone.
   */
  public int removeFiles(String[] args) throws ProgressListenerException {
    Trace.out(2,"Beginning of removeFiles");

    String files = args[1];
    List<String> fileList = Arrays.asList(args[1].split(","));
    String[] nodeList;

    Trace.out("Removing files " + files + " from nodes " + args[2] );

    // If nodes not provided, just remove from local node
    if (!args[2].isEmpty() && !args[2].equals("NOT_SPECIFIED")) {
       // An explicit node list is used as given; an empty value or "NOT_SPECIFIED" falls back to
       // the local host name.
       nodeList = args[2].split(",");
    } else {
       String localHostName = null;
       try
       {
          localHostName = new Util().getLocalHostName();
       } catch (UtilException e) {
          Trace.out("UtilException " + e);
          displayErrorResult(e.getMessage(), 2);
          return 1;
       }
       nodeList = new String[]{localHostName};
    }

    try
    {
        // Removals are queued per file and executed as one batch; any failure reports the cluster
        // error and returns 1.
        ClusterBatch clusterBatch = new ClusterBatch();
        for (String file : fileList) {
            Paths.get(file);
            clusterBatch.removeFileFromNodes(nodeList,file);
        }
        clusterBatch.execute();
    } catch(ClusterException e) {
        Trace.out("ClusterException:" + e);
        displayErrorResult(e.getMessage(),2);
        return 1;
    }
    return 0;
  }

  /**
   * Copies the source directory structure to the given nodes
   */
  public int copyDir(String[] args) throws ProgressListenerException
  {

     Trace.out(2, "Entry");

     ProgressListener plsnr = null;

     String oracleHome = null;
     // the local host's address is the default target node
     InetAddress localhost = null;
     try
     {
        // The local address is resolved first because it is the default target when args[5] is
        // "null".
        localhost = InetAddress.getLocalHost();
     }
     catch (UnknownHostException uhe)
     {
        Trace.out("Got UnknownHostException while retrieving the local host");
        displayErrorResult(uhe.getMessage(),2);
        return 1;
     }

     String tempDir = System.getProperty("java.io.tmpdir");
     String sourceHome = args[1];
     String destDir = args[2];


     String       includeListFile = null;
     // For args[3] to args[5], the literal "null" means not given.
     if (args[3].equals("null"))
         includeListFile = null;
     else
         includeListFile = args[3];

     String       excludeListFile;
     if (args[4].equals("null"))
         excludeListFile = null;
     else
         excludeListFile = args[4];

     String[] nodeNames = null;
     if (args[5].equals("null"))
     {
         nodeNames = new String[1];
         // The default target is given by IP address, not by host name.
         nodeNames[0] = localhost.getHostAddress();
     }
     else
         nodeNames = args[5].split(",");

     String hostPortAndOpUID = args[6];
     Trace.out(" helper hostAndPort " + hostPortAndOpUID);
     // A progress listener is created only when a host, port and operation id were passed; it
     // decides which transfer call is used below.
     if (!hostPortAndOpUID.equals("null"))
     {
        plsnr = new ProgressListenerImpl(hostPortAndOpUID);
     }

     String dbUniqueName = null;

     // A database unique name in args[7] replaces any include list with a temporary file holding
     // one regular expression, so only paths containing that name are copied.
     if (!args[7].equals("null"))
     {
        dbUniqueName = args[7];
        BufferedWriter writer = null;
        String list = null;

        try {
           File fileList = File.createTempFile("fileList", ".data");
           includeListFile = fileList.getAbsolutePath();

           writer = new BufferedWriter(new FileWriter(includeListFile));
           // For "orcl" the single pattern is ".*orcl.*", matched with regex matching enabled by
           // the true flag passed after the include file.
           list = ".*" + dbUniqueName + ".*";
           writer.write(list);
        } catch (IOException e) {
           Trace.out("IOException: " + e.getMessage());
           displayErrorResult(e.getMessage(),2);
           return 1;
        } finally {
           if (writer != null) {
              try {
                 writer.close();
              } catch (IOException e) {
                 Trace.out("IOException: " + e.getMessage());
                 displayErrorResult(e.getMessage(),2);
                 return 1;
              }
           }
        }
        Trace.out("The content of includeListFile" + includeListFile + "is: " + list);
     }

     Trace.out("Entering try block for getcrshome");
     try
     {
         // If the CRS home cannot be found, the source home is used in its place and the copy
         // continues.
         oracleHome = new Util().getCRSHome();
     }
     catch(UtilException ue)
     {
         Trace.out("Got UtilException during copyDir - IGNORED");
         oracleHome = sourceHome;
     }
     try
     {
         Trace.out("oracleHome = "+oracleHome);
         Trace.out("nodeNames = "+oracle.ops.util.Utils.getString(nodeNames, ","));
         Trace.out("sourceHome = "+sourceHome);
         Trace.out("includeListFile = "+includeListFile);
         Trace.out("excludeListFile = "+excludeListFile);
         Trace.out("tempDir = "+tempDir);
         Trace.out("destDir = "+destDir);

         // Each node receives the same destination directory; the array is parallel to nodeNames.
         String[] destDirs = new String[nodeNames.length];
         for (int i = 0; i < destDirs.length; i++)
         {
             destDirs[i] = destDir;
         }

         ClusterCmd clusterCmd = new ClusterCmd();
         if (plsnr != null)
         {
           clusterCmd.transferDirStructureToNodes(oracleHome, nodeNames, sourceHome,
                                                 includeListFile, true, excludeListFile,
                                                      true, tempDir, destDirs,
                                                        false, plsnr);
         }
         else
         {
           clusterCmd.transferDirStructureToNodes(oracleHome, nodeNames, sourceHome,
                                                 includeListFile, true, excludeListFile,
                                                      true, tempDir, destDirs, false);
         }
     }
     catch (ClusterException e)
     {
        Trace.out("Got ClusterExcpetion during copyDir");
        displayErrorResult(e.getMessage(),2);
        return 1;
     }
     catch (RemoteFileOperationException re)
     {
        // Collects the OS message of each node whose native result failed, joined by LSEP; nodes
        // without a result are skipped.
        Trace.out("Got RemoteFileOpException during copyDir");
        StringBuilder sb =  new StringBuilder();
        for( int i = 0; i < nodeNames.length; i++){
            try { 
                NativeResult result = re.getNativeResult(nodeNames[i]);
                    if( false == result.getStatus()){
                        Trace.out("copy dir \n");
                        Trace.out("result #" +i+ " -- Details:");
                        Trace.out("getStatus() --> " + result.getStatus() );
                        Trace.out("getOSString() --> " +  result.getOSString() );
                        if ( 0 == sb.length() )
                            sb.append(result.getOSString());
                        else
                            sb.append(LSEP + result.getOSString());
                    }
            } catch (NoSuchNodeException NSN ) {}
        }
        displayErrorResult( sb.toString(), 2 );
        return 1;
     }

      displaySuccessResult(args[0] + " successful", 0);
      return 0;
  }

  /**
   * Succeeds silently when the directory in args[2] is writable on all nodes in args[1]; otherwise
   * it reports why.
   */
  public int isDirWritable( String[] args )
  {

     Trace.out( 2, "Entry" );
     String[] nodeList = new String[0];
      
     try{
        ClusterCmd cmd = new ClusterCmd();

        String nodes = args[1];
        if(nodes == null)
        {
            displayErrorResult("Node list can not be null", 2);
            return 1;
        }
        Trace.out("Node list is...." + nodes );

        String dirPath = args[2];
        if(dirPath == null)
        {
            displayErrorResult("Directory path can not be null", 2);
            return 1;
        }
        Trace.out("Dir path is...." + dirPath );

        // nodeList is kept outside the try so that the ClusterOperationException handler can walk
        // the same nodes.
        nodeList = nodes.split(",");
        if(nodeList.length == 0)
        {
            displayErrorResult("Node list can not be empty", 2);
            return 1;
        }
            
        boolean isWritable = cmd.isDirWritable(nodeList, dirPath);
        if(isWritable)
                return 0;
        else
        {
           displayErrorResult(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2);
           return 1;
        }

     } catch(ClusterException e) {
        displayErrorResult(e.getMessage(), 2);
        return 1;
     } catch(ClusterOperationException coe) {
        Trace.out("Got ClusterOperationException during isDirWritable");
        StringBuilder sb =  new StringBuilder();
        for( String nodeName : nodeList){
           try {
               int status = coe.getStatus(nodeName);
               Trace.out("exception check on node " + nodeName);
               Trace.out("exception check status is " + status);
               // Only nodes with status 1 or 2 contribute messages; other statuses are treated as
               // successful on that node.
               if( 2 == status || 1 == status ){
                   Trace.out("getErrorMessage() --> " + coe.getErrorMessage(nodeName));
                   if( 0 == sb.length() )
                      sb.append(coe.getErrorMessage(nodeName));
                    else
                      sb.append(LSEP + coe.getErrorMessage(nodeName));
                 }
            }  catch (NoSuchNodeException ns ) {
                      Trace.out("\n UNEXPECTED::: \n"+ ns.getMessage());
            }
        }
        displayErrorResult(sb.toString(), 2);
        return 1;
     }
  }


 /**
  * Finds the nearest existing ancestor of args[1], checks that it is writable and of the expected
  * type, and prints the path that would be created first.
  */
 public int isPathWritableRecursive( String[] args )
  {
     Trace.out(2, "Entry");
     new ClusterCmd();

     String dirPath = args[1];
     String pathToWrite = dirPath;
     if(dirPath == null)
     {
         displayErrorResult("Directory path can not be null", 2);
         return 1;
     }
     Trace.out("Dir path is...." + dirPath );
     boolean isDir = Boolean.parseBoolean(args[2]);
     Trace.out("path is dir:"+Boolean.toString(isDir));

     File f = new File(dirPath);
     // For "/a/b/c" where only "/a" exists, the loop ends with f = "/a" and pathToWrite = "/a/b",
     // the topmost missing part; if the path already exists, pathToWrite is the path itself.
     while(!f.exists())
     {
         pathToWrite = dirPath;
         dirPath = f.getParent();
         if (dirPath == null)
         {
             displayErrorResult(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2);
             return 1;
         }
         f = new File(dirPath);
         // Once an ancestor is being checked, the expectation becomes a directory, whatever
         // args[2] said about the leaf.
         isDir = true; // if parent does not exist then its automatically a dir type.
     }

     // A path that exists must match the type given in args[2]: a file asked as a directory fails,
     // as does an unwritable one.
     if (!f.canWrite() || isDir != f.isDirectory() )
     {
         displayErrorResult(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2);
         return 1;
     }

     displaySuccessResult(pathToWrite);
     return 0;
  }

  /**
   * Prints true or false for whether the path in args[2] is shared across the nodes in args[1].
   */
  public int isSharedPath(String[] args) {
      Trace.out(2, "Entry");

      try {
          boolean isShared = false;

          String nodes = null;
          // The literal "null" in args[1] or args[2] counts as missing.
          if (!args[1].equals("null"))
              nodes = args[1];

          if (nodes == null) {
              Trace.out("Node list can not be null");
              displayErrorResult( MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-isSharedPath-error_1"), 2);
              return 1;
          }   
          Trace.out("Node list is...." + nodes );

          String dirPath = null;
          if (!args[2].equals("null"))
              dirPath = args[2];

          if (dirPath == null) {
              Trace.out("Directory path can not be null");
              displayErrorResult( MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-isSharedPath-error_2"), 2);
              return 1;
          }   
          Trace.out("Dir path is...." + dirPath );

          String[] nodeList  = nodes.split(",");
          if(nodeList.length == 0) {
              Trace.out("Node list can not be empty");
              displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-isSharedPath-error_3"), 2);
              return 1;
          }   

          // With a single node the answer is false without calling the shared-path check.
          if (nodeList.length > 1)
          {
            isShared = Cluster.isSharedPath(dirPath, nodeList);
          }

          displaySuccessResult((new Boolean(isShared)).toString(), 0);
          return 0;
      } catch (InvalidNodeListException e) {
          Trace.out("InvalidNodeListException: " + e.getMessage());
          displayErrorResult(e.getMessage(), 2);
          return 1;
      } catch (SharedDeviceException e) {
          Trace.out("SharedDeviceException: " + e.getMessage());
          displayErrorResult(e.getMessage(), 2);
          return 1;
      }
  }

  /**
   * Prints whether the network numbered args[1] has no VIPs.
   */
  public int isViplessNetwork(String[] args) {
      NodeAppsFactory naf = null;
      boolean isVipless = false;

      try {
        naf = NodeAppsFactory.getInstance();
      } catch (SoftwareModuleException sme) {
        Trace.out("Error while getting NodeAppsFactory instance: " + sme.getMessage());
        displayErrorResult(sme.getMessage(),2);
        return 1;
      }

      if(naf != null) {
        try
        {
           // A non-numeric args[1] is reported through the NumberFormatException handler below.
           int netnum = Integer.valueOf(args[1]);
           isVipless = naf.isVipLessNetwork(netnum);
        } catch(NotExistsException ne) {
           Trace.out("Network resource does not exist: %s",ne.getMessage());
           displayErrorResult(ne.getMessage(),2);
           return 1;
        } catch(NetworkException sve) {
           Trace.out("Got ScanVIPException: " +sve.getMessage());
           displayErrorResult(sve.getMessage(),2);
           return 1;
        } catch(NumberFormatException nfe) {
          Trace.out("Got NumberFormatException: " +nfe.getMessage());
          displayErrorResult(nfe.getMessage(),2);
          return 1;
        }
      }
      else {
        Trace.out("Error while getting NodeAppFactory instance");
        return 1;
      }

      displaySuccessResult(String.valueOf(isVipless));
      return 0;
  }







	/**
	 * Updates resource dependencies for the ASM conversion, printing only errors.
	 */
	public int updateDepASM(String[] args) {
		Trace.out(2, "Entry");
		// Tags are turned off for the rest of this instance's life, so error text is printed bare.
		m_useTags = false;
		try {
			ASMFactory af = ASMFactory.getInstance();
			af.updateDependenciesASMConversion();

			return 0;
		} catch (ASMException e) {
			displayErrorResult(e.getMessage(), 2);
		} catch (SoftwareModuleException e) {
			displayErrorResult(e.getMessage(), 2);
		}

		return 1;
	}

	/**
	 * args[1] to args[4] are mount point, NFS name, export server and export path; mount options
	 * come from args[6] and the owning user from args[7].
	 */
	public int addnfs(String[] args) {
		try {
			FileSystemOptionalArgs fsOpt = new FileSystemOptionalArgs();
			// first set mandatory fields
			// Mount point path
			fsOpt.setMountPointPath(args[1]);
			// Name for NFS, used in configuration
			fsOpt.setNFSName(args[2]);
			// export server
			fsOpt.setExportServerName(args[3]);
			// export path
			fsOpt.setExportPath(args[4]);
			// The mount options
			if (args[6] != null && args[6].length() > 0) {
				// An empty value leaves the option unset on fsOpt.
				fsOpt.setFSOptions(args[6]);
			}

			// optional user for the filesystem
			if (args[7] != null && args[7].length() > 0) {
				fsOpt.setUser(args[7]);
			}

			// Now create the filesystem object
			NFSFactory nf = NFSFactory.getInstance();
			nf.createNFS(fsOpt);
			return 0;
		} catch (AsmClusterFileSystemException acfse) {
			displayErrorResult(acfse.getMessage(), 2);
		} catch (NFSException fse) {
			displayErrorResult(fse.getMessage(), 2);
		} catch (AlreadyExistsException aae) {
			displayErrorResult(aae.getMessage(), 2);
		} catch (SoftwareModuleException sme) {
			displayErrorResult(sme.getMessage(), 2);
		}

		return 1;
	}

	/**
	 * Creates an export file system from the id, name and path in args[1] to args[3], with
	 * optional clients and options.
	 */
	public int addexportfs(String[] args) {
		try {
			String id = args[1];
			String expname = args[2];
			String exppath = args[3];
			String clients = null;
			String expoptions = null;
			boolean ghExport = false;
			if (args[4] != null && args[4].length() > 0) {
				clients = args[4];
			}
			if (args[5] != null && args[5].length() > 0) {
				expoptions = args[5];
			}
			// Any non-empty value in args[6] makes this a grid home export; the text itself is not
			// examined.
			if (args[6] != null && args[6].length() > 0) {
				ghExport = true;
			}

			Version version = new Version();
			HANFSFactory hanfsFact = HANFSFactory.getInstance();
			hanfsFact.createExportFS(id, expname, exppath, clients, expoptions,
					version, ghExport);
			return 0;
		} catch (SoftwareModuleException sme) {
			displayErrorResult(sme.getMessage(), 2);
		} catch (AlreadyExistsException aee) {
			displayErrorResult(aee.getMessage(), 2);
		}

		return 1;
	}

	/**
	 * Prints the patch ids present in the home in args[1] but not in the one in args[2], using
	 * lspatches output.
	 */
	public int getDeltaPatchesLspatches(String[] args) {
		try {
			String destHome = args[1];
			String srcHome = args[2];

			if (destHome == null) {
				Trace.out("Oracle home 1 can not be null");

				displayErrorResult(MessageBundle.getMessage(
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-getDeltaPatchesLspatches-error_1"),
						2);

				return 1;
			}
			if (srcHome == null) {
				Trace.out("Oracle home 2 can not be null");

				displayErrorResult(MessageBundle.getMessage(
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-getDeltaPatchesLspatches-error_2"),
						2);

				return 1;
			}

			List<String> destPatches = new ArrayList<String>();
			List<String> srcPatches = new ArrayList<String>();
			destPatches = (new OPATCHUtil(destHome))
					.getIDPatchesLspatches(destHome);
			srcPatches = (new OPATCHUtil(srcHome))
					.getIDPatchesLspatches(srcHome);

			// getDeltaPatches subtracts the second list from the first and joins what is left with
			// commas.
			String deltaPatches = getDeltaPatches(destPatches, srcPatches);
			this.displaySuccessResult(deltaPatches);

			return 0;

		} catch (CmdToolUtilException ce) {
			displayErrorResult(ce.getMessage(), 2);
		}

		return 1;
	}

	/**
	 * Both entry points share execOpatch, differing only in whether bug numbers or patch ids are
	 * listed.
	 */
	public int getBugNumbers(String[] args) {
		return execOpatch(args, true);
	}

	public int getIdPatches(String[] args) {
		return execOpatch(args, false);
	}

	/**
	 * args[1] is the home, args[2] its version and args[3] "true" to run against a scratch
	 * inventory; the result list is printed comma-separated.
	 */
	private int execOpatch(String[] args, boolean getBugNum) {
		try {
			String oracleHome = args[1];
			String dbVersion = args[2];
			String createInvLoc = args[3];

			if (oracleHome == null) {
				Trace.out("Oracle home can not be null");

				displayErrorResult(MessageBundle.getMessage(
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-execOpatch-error_1"),
						2);

				return 1;
			}
			if (dbVersion == null) {
				Trace.out("Oracle home version can not be null");

				displayErrorResult(MessageBundle.getMessage(
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-execOpatch-error_2"),
						2);

				return 1;
			}

			Version ver = null;

			try {
				// An unparseable version is reported and returns 1 before OPatch is invoked.
				ver = Version.getVersion(dbVersion);
			} catch (ConfigurationException ce) {
				displayErrorResult(ce.getMessage(), 2);
				return 1;
			}

			boolean isPre11204 = Version.isPre11204(ver);
			List<String> lstResult;

			// With "true", a scratch inventory describing only this home is written so that OPatch
			// can run against it instead of a system inventory.
			if (createInvLoc != null && createInvLoc.equals("true")) {
				String invLoc = null;
				File oraInst = null;
				File inventory = null;
				BufferedWriter writer = null;
				String oraInstPath = null;
				String inventoryPath = null;

				try {

					oraInst = File.createTempFile("oraInst", ".loc");
					oraInstPath = oraInst.getAbsolutePath();

					// Suffix in the range 0 to 999998, giving a scratch inventory directory such
					// as "<tmp>/oraInventory123".
					int randomNum = (int) (Math.random() * 999999.0d);

					writer = new BufferedWriter(new FileWriter(oraInstPath));
					// oraInst.loc holds one line, "inventory_loc=<tmp>/oraInventory<n>", pointing
					// OPatch at the scratch inventory.
					writer.write(createOraInst(TMP_LOC + FILE_SEP
							+ "oraInventory" + randomNum));

					writer.close();

					// The ContentsXML directory must exist before inventory.xml can be created in
					// it.
					File contentsDir = new File(TMP_LOC + FILE_SEP
							+ "oraInventory" + randomNum + FILE_SEP
							+ "ContentsXML");
					contentsDir.mkdirs();

					inventory = new File(contentsDir.getAbsolutePath()
							+ FILE_SEP + "inventory.xml");
					inventory.createNewFile();
					inventoryPath = inventory.getAbsolutePath();

					writer = new BufferedWriter(new FileWriter(inventoryPath));
					// The finally block closes this second writer; the first one was closed
					// explicitly before it was replaced.
					writer.write(createInventory(oracleHome));
				} catch (IOException e) {
					displayErrorResult(e.getMessage(), 2);
					return 1;
				} finally {
					if (writer != null) {
						try {
							writer.close();
						} catch (IOException e) {
							displayErrorResult(e.getMessage(),
									2);
							return 1;
						}
					}
				}

				// Each listing call gets the path of the scratch oraInst.loc so that OPatch reads
				// the scratch inventory.
				if (!isPre11204) {
					if (getBugNum) {
						lstResult = (new OPATCHUtil(oracleHome))
								.getBugNumbersLspatches(oracleHome,
										oraInstPath);
					} else {
						lstResult = (new OPATCHUtil(oracleHome))
								.getIDPatchesLspatches(oracleHome,
										oraInstPath);
					}
				} else {

					if (getBugNum) {
						lstResult = (new OPATCHUtil(oracleHome))
								.getBugNumbersLsinventory(oracleHome,
										oraInstPath);
					} else {
						lstResult = (new OPATCHUtil(oracleHome))
								.getIDPatchesLsinventory(oracleHome,
										oraInstPath);
					}
				}

				// The two scratch files are removed after the listing; this happens only when the
				// OPatch call returns normally.
				try {
					oraInst.delete();
					inventory.delete();
				} catch (SecurityException e) {
					displayErrorResult(e.getMessage(), 2);
					return 1;
				}
			} else {
				// Without a scratch inventory, OPatch runs with its default inventory location.
				if (!isPre11204) {
					if (getBugNum) {
						lstResult = (new OPATCHUtil(oracleHome))
								.getBugNumbersLspatches(oracleHome);
					} else {
						lstResult = (new OPATCHUtil(oracleHome))
								.getIDPatchesLspatches(oracleHome);
					}
				} else {
					if (getBugNum) {
						lstResult = (new OPATCHUtil(oracleHome))
								.getBugNumbersLsinventory(oracleHome);
					} else {
						lstResult = (new OPATCHUtil(oracleHome))
								.getIDPatchesLsinventory(oracleHome);
					}
				}
			}

			// The list becomes one comma-separated string, empty when no patches are found.
			String result = getLst2Str(lstResult);

			displaySuccessResult(result);

			return 0;

		} catch (CmdToolUtilException ce) {
			displayErrorResult(ce.getMessage(), 2);
		}

		return 1;
	}

	/**
	 * Determine if a patch is a rolling patch
	 * 
	 * @param args
	 *            list of String arguments: oracleHome and patchID
	 * @return 0 when successful, 1 for errors when executing OPatch
	 */
	public int isRollingPatch(String[] args) {
		try {
			final String oracleHome = args[1];
			final String patchID = args[2];

			// The third argument is passed as null, and the result is printed as true or false.
			boolean isRollingPatch = (new OPATCHUtil(oracleHome))
					.isRollingPatch(oracleHome, patchID, null);

			displaySuccessResult(Boolean.toString(isRollingPatch));

			return 0;
		} catch (InvalidArgsException | CmdToolUtilException ce) {
			Trace.out(
					"attempt to execute opatch is_rolling_patch failed with exception %s : %s",
					new Object[] { ce.getClass().getName(), ce.getMessage() });
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}
	}

	/**
	 * Runs the database-provisioning prerequisite checks. Returns 0 when all pass, 2 when only
	 * non-critical checks fail (shown as a warning), and 1 on critical failures, framework setup
	 * errors or exceptions. The literal "null" in args[3], args[4] or args[6] means the value was
	 * not given; args[6], the fixup flag, may also be left out, as the usage shows.
	 */
	public int checkdbinst(String[] args) {
		try {
			String oracleHome = null;
			String oracleBase = null;
			boolean isFixup = false;
			String adminGroupsStr = null;

			String dbVer = args[1];
			String nodeList = args[2];
			// dbVer and nodeList are required; the home, the base and the group list are optional.
			if (!args[3].equals("null")) {
				oracleHome = args[3];
			}
			if (!args[4].equals("null")) {
				oracleBase = args[4];
			}
			// args[6] may be absent. Only the exact value "fixup" enables fixups; any other value
			// leaves isFixup false.
			if (args.length > 6 && !args[6].equals("null")) {
				isFixup = args[6].equals("fixup");
			}

			String tmpDirtoUse = System.getProperty("java.io.tmpdir");

			String failedNodesString = null;
			StringBuffer ccpsReport = new StringBuffer();
			List verTaskList = new ArrayList();
			// nodeListArr is used for both the framework check and the task lookup, so both cover
			// the same nodes.
			String[] nodeListArr = nodeList.split(",");
			List<VerificationTask> ghTaskList = new ArrayList<VerificationTask>();
			String errMsg = "";
			String errMsg1 = "";
			int count = 0;
			int warnCount = 0;
			int fixupErrCnt = 0;
			int fixupWarnCnt = 0;

			ParamPreReqDBProv cvuParam = new ParamPreReqDBProv();
			Trace.out("Setting cvu param values");
			cvuParam.setRelease(dbVer);

			if (oracleHome != null) {
				Trace.out("Setting oracle Home to" + oracleHome);
				cvuParam.setOrclHome(oracleHome);
			}
			if (oracleBase != null) {
				Trace.out("Setting oracle base to" + oracleBase);
				cvuParam.setOracleBase(oracleBase);
			}

			// args[5] is compared with a fixed literal; any other value is split into seven
			// comma-separated group fields for OSDBA, OSOPER, ASM admin, OSBACKUP, OSDG, OSKM and
			// OSRAC. Blank fields are skipped, so "dba,,asm,,,," sets only the OSDBA and ASM admin
			// groups.
			if (!args[5].equals("2d7428a6b58c406")) {
				String[] adminGroups = args[5].split(",", 7);
				if (!adminGroups[0].trim().isEmpty()) {
					cvuParam.setOSDBAgroup(adminGroups[0]);
					Trace.out("Setting OSDBA group to:" + adminGroups[0]);
				}
				if (!adminGroups[1].trim().isEmpty()) {
					cvuParam.setOSOPERgroup(adminGroups[1]);
					Trace.out("Setting OSOPER group to:" + adminGroups[1]);
				}
				if (!adminGroups[2].trim().isEmpty()) {
					cvuParam.setOSASMGroup(adminGroups[2]);
					Trace.out("Setting ASMAdmin group to:" + adminGroups[2]);
				}
				if (!adminGroups[3].trim().isEmpty()) {
					cvuParam.setOSBACKUPgroup(adminGroups[3]);
					Trace.out("Setting OSBACKUP group to:" + adminGroups[3]);
				}
				if (!adminGroups[4].trim().isEmpty()) {
					cvuParam.setOSDGgroup(adminGroups[4]);
					Trace.out("Setting OSDG group to:" + adminGroups[4]);
				}
				if (!adminGroups[5].trim().isEmpty()) {
					cvuParam.setOSKMgroup(adminGroups[5]);
					Trace.out("Setting OSKM group to:" + adminGroups[5]);
				}
				if (!adminGroups[6].trim().isEmpty()) {
					cvuParam.setOSRACDBAgroup(adminGroups[6]);
					Trace.out("Setting OSRAC group to:" + adminGroups[6]);
				}
			}

			// Framework readiness is checked on all nodes before any prerequisite task is fetched.
			ClusterVerification cvu = ClusterVerification.getInstance();

			// check if framework is available
			VerificationResultSet resultSet = cvu
					.checkFrameworkSetup(nodeListArr);

			// Set after the framework check but before getPreReqTasksForDBProv and
			// getFixupTaskList are called.
			if (isFixup) {
				cvu.setDefaultFixupRequirement(true);
			}

			//
			// We could not setup the system with framework
			//
			if (resultSet != null
					&& resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL) {

				// A failure is reported only when there are failed nodes; a non-successful result
				// with no failed nodes lets the task checks go on.
				if (resultSet.getFailedNodes() != null
						&& resultSet.getFailedNodes().size() > 0) {
					for (Iterator failNodeIt = resultSet.getFailedNodes()
							.iterator(); failNodeIt.hasNext();) {
						ccpsReport = new StringBuffer();
						String nodeName = (String) failNodeIt.next();

						Trace.out("Failed Node ==> " + nodeName);
						if (failedNodesString != null)
							failedNodesString = failedNodesString + ","
									+ nodeName;
						else
							failedNodesString = nodeName;

						try {
							List<VerificationError> errors = resultSet
									.getNodeResult(nodeName).getErrors();
							for (Iterator nodeResIt = errors.iterator(); nodeResIt
									.hasNext();) {
								VerificationError vfe = (VerificationError) nodeResIt
										.next();
								String nodeError = vfe.getErrorMessage();
								// Only the first line of each node error is kept; a message "A" +
								// LSEP + "B" contributes "A".
								nodeError = nodeError.split(LSEP)[0];
								if (errMsg != ""
										&& !errMsg.endsWith(LSEP)) {
									errMsg = errMsg + LSEP + nodeError;
								} else {
									errMsg = errMsg + nodeError;
								}
							}
						} catch (NodeResultsUnavailableException nue) {

							Trace.out("NodeResultsUnavailableException for node "
									+ nodeName);

						}
					}
					// Result-set-level errors are appended after all node errors, each preceded by
					// LSEP.
					List<VerificationError> errors = resultSet.getErrors();
					for (Iterator nodeResIt = errors.iterator(); nodeResIt
							.hasNext();) {
						VerificationError vfe = (VerificationError) nodeResIt
								.next();
						errMsg = errMsg + LSEP + vfe.getErrorMessage();
					}
					displayErrorResult(errMsg, 2);
					return 1;
				}
			}

			Trace.out("getting task list .. ");
			// Get the prerequisite tasks for database provisioning
			List taskList = cvu.getPreReqTasksForDBProv(nodeListArr, cvuParam);

			// The task list is flattened one level: each task is followed by its direct subtasks.
			// CVUTaskCheck verifies only tasks without subtasks, so a parent contributes nothing
			// itself.
			for (Iterator taskIt = taskList.iterator(); taskIt.hasNext();) {
				VerificationTask verTask = (VerificationTask) taskIt.next();
				ghTaskList.add(verTask);

				try {
					if (verTask.hasSubtasks()) {
						List<VerificationTask> subTasks = verTask.getSubtasks();

						for (Iterator subtaskIt = subTasks.iterator(); subtaskIt
								.hasNext();) {
							ghTaskList
									.add((VerificationTask) subtaskIt.next());
						}
					}
				} catch (SubtasksUnavailableException ce) {
					// A task whose subtasks cannot be listed is still checked on its own.
					Trace.out(ce.getMessage());
				}
			}
			for (Iterator ghtaskIt = ghTaskList.iterator(); ghtaskIt.hasNext();) {
				VerificationTask verTask = (VerificationTask) ghtaskIt.next();
				List<String> resultLst = new ArrayList<String>();
				// Any error text from the task ends up in resultLst; an empty list means the task
				// passed.
				CVUTaskCheck(verTask, resultLst);
				// Severity sorts failures: a critical task counts as an error, any other severity
				// as a warning.
				boolean isTaskCritical = SeverityType.CRITICAL.equals(verTask
						.getSeverity());
				Trace.out("Task: " + verTask.getElementName()
						+ " isTaskCritical:" + isTaskCritical);

				if (!resultLst.isEmpty()) {
					Trace.out("Task: " + verTask.getElementName()
							+ " with error");
					for (String rstr : resultLst) {
						errMsg1 = errMsg1 + LSEP + rstr;
					}

					Trace.out("CVU task error message is " + errMsg1);
					if (isTaskCritical) {
						count++;
					} else {
						warnCount++;
					}
				}
			}

			String FixupScriptPath = "";

			if (isFixup) {
				List taskListFixUp = new ArrayList();

				Trace.out("getting fixup task list .. ");
				// The fixup tasks are set up only when there are some, yet the driver script path
				// and manual instruction are read either way.
				taskListFixUp = cvu.getFixupTaskList();

				if (!taskListFixUp.isEmpty()) {
					cvu.setupFixups(taskListFixUp);
				}

				FixupScriptPath = FixupUtility.getDriverScriptCompletePath();
				FixupManualInstruction fmInstr = cvu
						.getManualFixupInstruction();
				List<String> partNodeList = fmInstr.getParticipatingNodes();
				String nodeStr = Utils.strListToList2(partNodeList);
				Trace.out(" FixupScriptPath is " + FixupScriptPath);

				// The marker reads "<FIXUP_START>" + script path + ":" + participating nodes +
				// "</FIXUP_END>". It travels inside errMsg1, so it is printed only when at least
				// one task failed.
				errMsg1 = errMsg1 + LSEP + "<FIXUP_START>" + FixupScriptPath + ":"
						+ nodeStr + "</FIXUP_END>";

			}
			if (count > 0) {
				Trace.out("No of critical cvu tasks that failed are " + count);
				// Critical failures take precedence: when both counts are nonzero, everything is
				// shown as an error and 1 is returned.
				displayErrorResult(errMsg1, 2);
				return 1;
			} else if (warnCount > 0) {
				Trace.out("Number of warnings from cvu tasks are " + warnCount);
				// Only warnings: the text goes in a warning block with status 1, and the call
				// returns 2.
				displayWarningResult(errMsg1, 1);
				return 2;
			} else {
				return 0;
			}

		} catch (FixupException ce) {
			Trace.out("Got FixupException Exception " + ce.getMessage());
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		} catch (VerificationException ce) {
			Trace.out("Got Verification Exception " + ce.getMessage());
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}

	}

	/**
	 * Prints the size of the directory in args[1] as measured by the verification framework rooted
	 * at the CRS home.
	 */
	public int getDirSize(String[] args) {

		Trace.out(2, "Entry");

		String[] nodeList = new String[0];
		try {

			String path = args[1];

			Util utl = new Util();
			String crsHome = utl.getCRSHome();
			// The framework instance is created with the temporary directory and the CRS home, so
			// a failure to find the CRS home stops the call with return 2.
			ClusterVerification cv = ClusterVerification
					.getInstance(System.getProperty("java.io.tmpdir"), crsHome);
			VerificationResult result = cv.getDirSize(path);

			// A result without values carries errors instead, and those are printed one per line.
			if (result.hasResultValues()) {
				String size = result.getActualValue().trim();
				Trace.out("directory size = " + size);
				displaySuccessResult(size, 0);
				return 0;
			} else {
				List<VerificationError> errorList = result.getErrors();
				List<String> errorStrList = new ArrayList<String>();

				for (VerificationError error : errorList) {
					errorStrList.add(error.getErrorMessage());
				}

				String errorString[] = errorStrList
						.toArray(new String[errorStrList.size()]);
				displayErrorResult(
						oracle.ops.util.Utils.getString(errorString, LSEP),
						2);
				return 1;
			}
		} catch (InvalidPathException e) {
			// Path, result-value and Util failures return 2, while general verification failures
			// return 1.
			displayErrorResult(e.getMessage(), 2);
			return 2;
		} catch (ResultValuesUnavailableException e) {
			displayErrorResult(e.getMessage(), 2);
			return 2;
		} catch (UtilException e) {
			displayErrorResult(e.getMessage(), 2);
			return 2;
		} catch (VerificationException e) {
			displayErrorResult(e.getMessage(), 2);
			return 1;
		}

	}



    /**
     * Get the ARU id from <orahome>/inventory/ContentsXML/oraclehomeproperties.xml
     * and display it as the result.
     * @return 0 on success, 1 on failure
     */
    public int getPlatformID(String args[])  {
        String home = args[1];
        // A trailing separator is added when missing, so "/h" and "/h/" both give
        // "/h/inventory/ContentsXML/oraclehomeproperties.xml".
        if (!home.trim().endsWith(File.separator)) {
            home = home + File.separator;
        }
        try {
            String homeProps = home + "inventory/ContentsXML/oraclehomeproperties.xml";
            File homePropsFile = new File(homeProps);

            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // Do not resolve external entities or DTDs
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();

            Document doc = dBuilder.parse(homePropsFile);
            doc.getDocumentElement().normalize();
            // Reads the text of the first ARU_ID element in document order.
            String aruID = doc.getElementsByTagName("ARU_ID").item(0).getTextContent();
            Trace.out("ARU ID=" + aruID);
            displaySuccessResult(aruID);
            return 0;
        } catch (IOException ioe) {
            Trace.out("IOException: " + ioe.getMessage());
            displayErrorResult(ioe.getMessage(), 2);
            return 1;
        } catch (ParserConfigurationException pe) {
            Trace.out("ParserConfigurationException: " + pe.getMessage());
            displayErrorResult(pe.getMessage(), 2);
            return 1;
        } catch (SAXException se) {
            Trace.out("SAXException: " + se.getMessage());
            displayErrorResult(se.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Checks if MGMTDB is configured or not and displays the status.
     * @return 0 on success, 1 on failure
     */
    public int isMgmtDBConfigured(String args[])  {
        Trace.out(2, "Entry");

        try {
            DatabaseFactory dbFact = DatabaseFactory.getInstance();
            MgmtDatabase db = dbFact.getMgmtDatabase();
            // The answer is given only as a status: VRES 0 when the database is configured, 2 when
            // not; no result text is printed.
            if (db.isConfigured()) {
                displayVRESStatus(0);
            } else {
                displayVRESStatus(2);
            }
            return 0;
        } catch (SoftwareModuleException sme) {
            displayErrorResult(sme.getMessage());
            return 1;
        } catch (NotExistsException nee) {
            displayVRESStatus(2);
            return 0;
        }
    }

    /**
     * Displays the name of the node where the MGMTDB instance is running.
     * @return 0 on success, 2 on failure
     */
    public int getMgmtDBNodeName(String args[])  {
        Trace.out(2, "Entry");
        String dbnode = null;
        try {
            DatabaseFactory df = DatabaseFactory.getInstance();
            MgmtDatabase db = df.getMgmtDatabase();
            // The name printed is that of the node hosting the management database instance.
            MgmtDBInstance inst = db.getDBInstance();
            displaySuccessResult(inst.node().getName(), 0);
            return 0;

        } catch (NotExistsException e) {
            displayErrorResult (e.getMessage(), 2);
            return 2;
        } catch (DatabaseException e) {
            displayErrorResult (e.getMessage(), 2);
            return 2;
        } catch (InstanceException e) {
            displayErrorResult (e.getMessage(), 2);
            return 2;
        } catch (NodeException e) {
            displayErrorResult (e.getMessage(), 2);
            return 2;
        } catch (SoftwareModuleException e) {
            displayErrorResult (e.getMessage(), 2);
            return 2;
        }
    }

    /**
     * Fetches the CRS resource permissions of the filesystem mounted on the given ACFS path.
     *
     * @param args String[] <br/>
     *             [1] acfs mount path
     * @return 0 if successful, 2 on error
     */
    public int getACFSPermission(String args[])  {
        Trace.out(2, "Entry");
        try {
            String acfsPath = args[1];

            // Next fetch the acfs filesystem object corresponding to acfsPath.
            ClusterwareInfo clstInfo = new ClusterwareInfo();
            // The mount path is turned into its volume device, and the device into the file system
            // object whose CRS resource holds the permissions.
            String volumeDevicePath = clstInfo.getVolumeDevice(acfsPath);
            ASMFactory asmfact = ASMFactory.getInstance();
            AsmBaseFileSystem abfs = asmfact.getFileSystem(volumeDevicePath);
            // The cast relies on the permissions object being ResourcePermissionsImpl; its ACL
            // string is printed as is.
            displaySuccessResult(((ResourcePermissionsImpl)abfs.crsResource().getPermissions()).getAclString(), 0);
            return 0;
        } catch (ASMException asme) {
            displayErrorResult (asme.getMessage(), 2);
            return 2;
        } catch (SoftwareModuleException sme) {
            displayErrorResult (sme.getMessage(), 2);
            return 2;
        } catch (NotExistsException nee) {
            displayErrorResult (nee.getMessage(), 2);
            return 2;
        } catch (CRSException ce) {
            displayErrorResult (ce.getMessage(), 2);
            return 2;
        } catch (InstallException ie) {
            displayErrorResult (ie.getMessage(), 2);
            return 2;
        }
    }

    /**
     * Adds a user to the ACFS filesystem of the given volume device.
     * A user that is already added counts as success.
     */
    public int addUserToACFS(String args[])  {
        Trace.out(2, "Entry");
        String user = args[1];
        String volDevice = args[2];
        try {
            ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();
            // args[1] is the user and args[2] the volume device; the cast assumes the
            // implementation class for the filesystem.
            AsmBaseFileSystemImpl baseFS = (AsmBaseFileSystemImpl) asmFactoryImpl.getFileSystem(volDevice);
            baseFS.addUser(user);
        } catch (AlreadyExistsException aee) {
            Trace.out("User already added: " + aee.getMessage());
            return 0;
        } catch (AsmClusterFileSystemException acfse) {
            Trace.out("Failed to add user: " + acfse.getMessage());
            displayErrorResult (acfse.getMessage(), 2);
            return 1;
        } catch (NotExistsException nee) {
            Trace.out("Failed to add user: " + nee.getMessage());
            displayErrorResult (nee.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException sme) {
            Trace.out("Failed to add user: " + sme.getMessage());
            displayErrorResult (sme.getMessage(), 2);
            return 1;
        }
        return 0;
    }

    /**
     * Removes a user from the ACFS filesystem of the given volume device.
     */
    public int removeUserFromACFS(String args[])  {
        Trace.out(2, "Entry");
        String user = args[1];
        String volDevice = args[2];
        try {
            ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();
            // Unlike addUserToACFS, there is no special case here, so every failure from
            // removeUser returns 1.
            AsmBaseFileSystemImpl baseFS = (AsmBaseFileSystemImpl) asmFactoryImpl.getFileSystem(volDevice);
            baseFS.removeUser(user);
        } catch (AsmClusterFileSystemException acfse) {
            Trace.out("Failed to remove user " + acfse.getMessage());
            displayErrorResult (acfse.getMessage(), 2);
            return 1;
        } catch (NotExistsException nee) {
            Trace.out("Failed to remove user " + nee.getMessage());
            displayErrorResult (nee.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException sme) {
            Trace.out("Failed to remove user " + sme.getMessage());
            displayErrorResult (sme.getMessage(), 2);
            return 1;
        }
        return 0;
    }

    /**
     * Check if an existing database is Admin Managed.
     *
     * @param args[1]  unique database name.
     * @return 2 on error.
     * @return 0 on success
     */
    public int isDatabaseAdminManaged(String args[]) {
        String dbUniqueName = args[1];
        try {
            DatabaseFactory dbFactory = DatabaseFactory.getInstance();
            // The lookup is by unique name only, with null for the first argument.
            Database db = dbFactory.getDatabase(null, dbUniqueName);
            boolean isAdminManaged = db.isAdminManaged();
            displaySuccessResult(String.valueOf(isAdminManaged), 0);
            return 0;

        } catch (NotExistsException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 2;
        } catch (DatabaseException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 2;
        } catch (VersionMismatchException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 2;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 2;
        }
    }

    /**
     * Checks if leaf node can be added to cluster.
     * @return 1 on error.
     * @return 0 on success.
     */
    public int isLeafnodeAllowed(String[] args) {
        try {
            boolean leafAllowed = false;
            String errorMsg = null;
            ClusterwareInfo clstInfo = new ClusterwareInfo();
            ClusterClassification ClusterClass = clstInfo.getClusterClassification();

            // The checks run in a fixed order, and the first one that applies decides the message:
            // domain cluster, member cluster, extended cluster, application cluster, then GNS
            // configuration.
            if (ClusterClass == ClusterClassification.DOMAIN_CLUSTER) {
                errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_DOMAIN_CLUSTER, true);
            } else if (ClusterClass == ClusterClassification.MEMBER_CLUSTER) {
                errorMsg =  m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_MEMBER_CLUSTER, true);
            } else if (clstInfo.isExtendedCluster()) {
                errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_EXTENDED_CLUSTER, true);
            } else if (clstInfo.isApplicationCluster()) {
                errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_APPLICATION_CLUSTER, true);
            } else {
                // Check if GNS is configured
                GNSFactory gnsfact = GNSFactory.getInstance();
                // Leaf nodes are allowed only when none of the cluster types above applies and GNS
                // is configured.
                boolean gnsConfigured = gnsfact.isGNSConfigured(true);
                if (!gnsConfigured) {
                    errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_GNS_NOT_CONFIGURED, true);
                } else {
                    leafAllowed = true;
                }
            }

            if (errorMsg != null) {
                Trace.out(errorMsg);
                displayErrorResult(errorMsg, 2);
                return 1;
            }

            displaySuccessResult(String.valueOf(leafAllowed), 0);
            return 0;
        } catch (InstallException | VIPNotFoundException | SoftwareModuleException e) {
            Trace.out(((CommonBaseException)e).getMessage());
            displayErrorResult(((CommonBaseException)e).getMessage(), 2);
            return 1;
        }
    }

    /**
     * Returns the nodes on which the database (admin managed)
     * has been configured to run.
     * @param args[1] database unique name
     * @return 2           on error.
     * @return 0           on success.
     */
    public int getAdminDBConfiguredNodes(String args[]) {
        String dbUniqueName = args[1];
        try {
            Trace.out("Executing 'srvmhelper -getAdminDBConfiguredNodes'");
            DatabaseFactory dbFactory = DatabaseFactory.getInstance();
            Database db = dbFactory.getDatabase(null, dbUniqueName);
            List<String> nodes = db.getAdminDBConfiguredNodes();
            String nodeNames = "";
            // Names are joined with commas and the trailing comma is cut, so ["n1", "n2"] becomes
            // "n1,n2" and an empty list prints "".
            for (int i = 0; i < nodes.size(); i++) {
                nodeNames += (nodes.get(i) + ",");
            }
            if (!nodeNames.isEmpty()) {
                nodeNames = nodeNames.substring(0, nodeNames.length() - 1);
            }
            Trace.out("Configured nodes for " + dbUniqueName + " are " + nodeNames);
            displaySuccessResult(nodeNames, 0);
            return 0;
        } catch (NotExistsException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 2;
        } catch (DatabaseException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 2;
        } catch (VersionMismatchException e) {
            Trace.out(e);
            // Fall back to the pre-TB parallel server configuration
            try {
                // A version mismatch falls back to the parallel server configuration when one
                // exists for the name; if none exists, the mismatch message is reported.
                if (Cluster.isParallelServerConfigured(dbUniqueName)) {
                    Trace.out(dbUniqueName + " is pre-TB database. Getting list of nodes...");
                    ParallelServerConfig psConfig = Cluster.getParallelServer(dbUniqueName).getConfiguration();
                    String nodes[] = psConfig.enumerateNodes();
                    String nodeNames = "";
                    for (String node : nodes) {
                        nodeNames += (node + ",");
                    }
                    if (!nodeNames.isEmpty()) {
                        nodeNames = nodeNames.substring(0, nodeNames.length() - 1);
                    }
                    Trace.out("Configured nodes for " + dbUniqueName + " are " + nodeNames);
                    displaySuccessResult(nodeNames, 0);
                    return 0;
                }

            } catch (ConfigurationException ce) {
                Trace.out(e); 
                displayErrorResult (e.getMessage(), 2);
                return 2;
            }
            displayErrorResult (e.getMessage(), 2);
            return 2;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 2;
        }
    }

    /**
     * Copies a file from a remote node to this node.
     * @param   args  String array containing parameters used for
     *          copying files.
     * @return Integer      0 on success
     * @return Integer      1 on failure
     */
    public int copyFrom(String[] args) {
        String host    = args[1];
        String portStr = args[2];
        // args[2] must be a decimal port number.
        int port = Integer.valueOf(portStr).intValue();
        String srcPath = args[3];
        String destPath = args[4];

        try {
            RemoteFactory remoteFactory = RemoteFactory.getInstance();
            CopyClient copyClient = remoteFactory.getCopyClient();
            copyClient.copyFrom(host, port, srcPath, destPath);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        } catch (CopyClientException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        return 0;
    }

    /**
     * Copies a file from this node to a remote node.
     * @param   args  String array containing parameters used for
     *          copying files.
     * @return Integer      0 on success
     * @return Integer      1 on failure
     */
    public int copyTo(String[] args) {
        String host    = args[1];
        String portStr = args[2];
        int port = Integer.valueOf(portStr).intValue();
        String srcPath = args[3];
        Trace.out("Source:" + srcPath);
        String destPath = args[4];
        Trace.out("Destination:" + destPath);

        try {
            RemoteFactory remoteFactory = RemoteFactory.getInstance();
            CopyClient copyClient = remoteFactory.getCopyClient();
            // Mirrors copyFrom, with the source as a local path and the destination on the remote
            // host.
            copyClient.copyTo(host, port, srcPath, destPath);
        } catch (InvalidArgsException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;

        } catch (CopyClientException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        return 0;
    }

    public int executeUserActions(String[] args) throws ProgressListenerException {
        String baseDir      = args[1];
        String uaInfo       = args[2];
        // args[3] and args[4] are turned into arrays by Utils.convertStringToArray, so they must
        // use the format that method parses.
        String[] argsArr    = Utils.convertStringToArray(args[3]);
        String[] nodeList   = Utils.convertStringToArray(args[4]);
        // The listener argument is optional; when it is missing, empty or "null", no progress is
        // reported.
        String hostPortAndUID = (args.length > 5) ? args[5] : "null";
        ProgressListener plsnr = null;
        if (!hostPortAndUID.isEmpty() && !hostPortAndUID.equals("null")) {
            plsnr = new ProgressListenerImpl(hostPortAndUID);
        }
        try {
            Trace.out("Calling remote methods to execute useractions ...");
            new UserActionHelper().executeUserActions(baseDir, uaInfo, argsArr, nodeList, plsnr);
        } catch (HelperException e) {
            Trace.out("HelperException: " + e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        return 0;
    }
    /**
     * Calls util API to get file owner name
     * @param String        file location
     * @return Integer      1    on UtilException
     * @return Integer      0    on success
     *
     */
    public int getOracleUser(String[] args) {

        String path = args[1];
        try {
            // The null second argument leaves any further choice to Util's default.
            String owner = new Util().getOracleUser(path, null);
            displaySuccessResult(owner, 0);
        } catch (UtilException e)  {
            Trace.out("UtilException: " + e.getMessage());
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        return 0;
    }

    /**
     * Moves one database to newOraHome.
     * @param   args    String array containing parameters used for
     *          moving database from one OHOME to another.
     * @return Integer  0 on success
     * @return Integer  1 on failure
     */
    public int move1Database(String[] args) {

        String dbUniqueName = args[1];
        String newOraHome   = args[2];
        String rollingFlag  = args[3];

        boolean rolling = Boolean.valueOf(rollingFlag).booleanValue();

        try {
            // The single name is wrapped in a list for moveDatabases, which moves the list to
            // newOraHome with the rolling flag.
            List<String> dbNames = new ArrayList<String>();
            dbNames.add(dbUniqueName);
            DatabaseFactory df = DatabaseFactory.getInstance();
            df.moveDatabases(dbNames, newOraHome, rolling);
            return 0;
        }
        catch (InvalidArgsException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        catch (NoDatabasesToMoveException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        catch (HomeException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        catch (VersionMismatchException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        catch (MoveDatabaseException e) {
            Trace.out(e);
            // For a move failure the detailed report from the exception is printed in place of the
            // message, and no VRES status follows.
            if (m_useTags) {
            System.out.println("<HLP_EMSG>");
            System.out.println(e.getReport());
            System.out.println("</HLP_EMSG>");
            } else {
                System.out.println(e.getReport());
            }
            return 1;
        }
        catch (DatabaseException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Moves all databases from oldOraHome to newOraHome.
     * @param   args    String array containing parameters used for
     *          moving database from one OHOME to another.
     * @return Integer  0 on success
     * @return Integer  1 on failure
     */
    public int moveDatabases(String[] args) {

        String oldOraHome   = args[1];
        String newOraHome   = args[2];
        String rollingFlag  = args[3];

        boolean rolling = Boolean.valueOf(rollingFlag).booleanValue();

        try {
            // Moves every database running from oldOraHome; args[3] is read as a boolean, so only
            // "true" (any case) means rolling.
            DatabaseFactory.getInstance().moveDatabases(oldOraHome, newOraHome, rolling);
            return 0;
        }
        catch (HomeException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        catch (VersionMismatchException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        catch (MoveDatabaseException e) {
            Trace.out(e);
            if (m_useTags) {
            System.out.println("<HLP_EMSG>");
            System.out.println(e.getReport());
            System.out.println("</HLP_EMSG>");
            } else {
                System.out.println(e.getReport());
            }

            return 1;
        }
        catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
    }

    public int moveDatabases2(String[] args)
    {
        try {
            String dbList = args[1];
            // args[1] is the comma-separated database list and args[2] the destination home.
            // Options in args[3] to args[7] and args[10] are skipped when "NOT_SPECIFIED".
            List<String> dbNames = Arrays.asList(dbList.split(","));
            String destOraHome = args[2];
            MoveDatabaseOptionalArgs mvdbArgs = new MoveDatabaseOptionalArgs();
            // The flag is inverted: args[3] = "true" sets the nonrolling option to false, and
            // "false" sets it to true.
            if (!args[3].equals("NOT_SPECIFIED"))
                mvdbArgs.setNonrollingOption(!Boolean.valueOf(args[3]).booleanValue());
            if(!args[4].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setStopOption(args[4]);
                } catch (DatabaseException dbe) {
                    Trace.out("Failed to retrieve enum representing stop option : " + dbe);
                    displayErrorResult(dbe.getMessage(), 2);
                    return 1;
                }
            }
            if(!args[5].equals("NOT_SPECIFIED"))
                mvdbArgs.setDisconnectOption(Boolean.valueOf(args[5]));
            if(!args[6].equals("NOT_SPECIFIED"))
                mvdbArgs.setNoreplayOption(Boolean.valueOf(args[6]));
            if(!args[7].equals("NOT_SPECIFIED")) {
                try {
                    // A non-numeric drain timeout is reported and returns 1 before any move
                    // starts.
                    mvdbArgs.setDrainTimeout(Integer.parseInt(args[7]));
                } catch (NumberFormatException nfe) {
                    Trace.out("Invalid number format for drain timeout : " + nfe);
                    displayErrorResult(nfe.getMessage(), 2);
                    return 1;
                }
            }
            if (!args[10].equals("NOT_SPECIFIED"))
                mvdbArgs.setProgressListener(new ProgressListenerImpl(args[10]));

            // args[8] and args[9] are always read, and they count as true only when they equal
            // "true" exactly.
            mvdbArgs.setSrcHomeOnLPM(args[8].equals(Boolean.TRUE.toString()));
            mvdbArgs.setStopOnly(args[9].equals(Boolean.TRUE.toString()));
           
            DatabaseFactory df = DatabaseFactory.getInstance();
            df.moveDatabases(dbNames, destOraHome, mvdbArgs);
            return 0;
        }
        catch (HomeException | VersionMismatchException e) {
            Trace.out(e.getClass().getName());
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
        catch (MoveDatabaseException e) {
            Trace.out(e);
            if (m_useTags) {
                System.out.println("<HLP_EMSG>");
                System.out.println(e.getReport());
                System.out.println("</HLP_EMSG>");
            } else {
                System.out.println(e.getReport());
            }
            return 1;
        }
        catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult (e.getMessage(), 2);
            return 1;
        }
    }


    /**
     * Like moveDatabases2, but args[3] names the batch; options in args[4] to args[8] are skipped
     * when "NOT_SPECIFIED".
     */
    public int batchMoveDatabases(String[] args)
    {
        try
        {
        // arguments parsing
        List<String> dbNames = Arrays.asList(args[1].split(","));
        String destOraHome = args[2];
        List<String> batch = Arrays.asList(args[3].split(","));
        
        MoveDatabaseOptionalArgs mvdbArgs = new MoveDatabaseOptionalArgs();
        
        
        if (!args[4].equals("NOT_SPECIFIED"))
        {
            try
            {
                mvdbArgs.setStopOption(args[4]);
            }
            catch (DatabaseException e)
            {
                Trace.out("Failed to retrieve enum representing stop option : " + e);
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }
        
        if (!args[5].equals("NOT_SPECIFIED"))
        {
            mvdbArgs.setDisconnectOption(Boolean.valueOf(args[5]));
        }
        
        if(!args[6].equals("NOT_SPECIFIED")) 
        {
            mvdbArgs.setNoreplayOption(Boolean.valueOf(args[6]));
        }
        
        if (!args[7].equals("NOT_SPECIFIED"))
        {
            try
            {
                mvdbArgs.setDrainTimeout(Integer.parseInt(args[7]));
            }
            catch (NumberFormatException e)
            {
                Trace.out("Invalid number format for drain timeout : " + e);
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }            

    
        String hostPortAndOpUID = args[8];
        
        if (!hostPortAndOpUID.equals("NOT_SPECIFIED"))
        {
            mvdbArgs.setProgressListener(new ProgressListenerImpl(hostPortAndOpUID));
        }
        
            DatabaseFactory df = DatabaseFactory.getInstance();
            // The whole list, the destination and the batch go to the factory in one call.
            df.moveDatabases(dbNames, destOraHome, batch, mvdbArgs);
        }
        catch (NotExistsException e)
        {            
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch(VersionMismatchException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;            
        }
        catch (MoveDatabaseException e)
        {
            Trace.out(e);
            if (m_useTags)
            {
                // Display failure Result With Tags
                System.out.println ("<HLP_EMSG>");
                System.out.println(e.getReport());
                System.out.println ("</HLP_EMSG>");
            }
            else
            {
                System.out.println(e.getReport());
            }
            return 1;
        }
        catch (SoftwareModuleException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        return 0;
    }
	
    public int getDeltaPatchesLsinventory(String[] args)
    {
        try
        {
            String destHome = args[1];
            String srcHome  = args[2];
            List<String> destPatches = new ArrayList<String>();
            List<String> srcPatches  = new ArrayList<String>();
            
            if(destHome == null)
            {    
                Trace.out("Oracle home 1 can not be null");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-getDeltaPatchesLsinventory-error_1"), 2);
                return 1;
            }
            
            if(srcHome == null)
            {
                Trace.out("Oracle home 2 can not be null");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-getDeltaPatchesLsinventory-error_2"), 2);
                return 1;
            }
            
            // A separate OPATCHUtil is made for each home, since each one reads its own home's
            // inventory.
            OPATCHUtil opatchUtil =  new OPATCHUtil(destHome);
            destPatches =  opatchUtil.getIDPatchesLsinventory(destHome);
            
            opatchUtil = new OPATCHUtil(srcHome);
            srcPatches = opatchUtil.getIDPatchesLsinventory(srcHome);

            // look for patches present in 1st home 
            // but not present in 2nd home 
            // and return them as one comma separated string. 

            String deltaPatches = getDeltaPatches(destPatches,srcPatches);
            displaySuccessResult(deltaPatches);
            return 0;
        }
        catch(CmdToolUtilException ce)
        {
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
    }

    public int getdbswVer(String[] args) 
    {
        // Input : database software home path
        // The version is first taken from the SQL*Plus output of that home.

        String ver = null;
        try
        {
            ClusterwareInfo clwInfo = new ClusterwareInfo();
            
            ver =  clwInfo.getSQLPLUSVersionStr(args[1]);
            Trace.out("Retrieved version from path " + " using SQLPlus" + ver);
            // When Version.isHigher accepts the SQL*Plus string it is printed as is; otherwise the
            // version is read from the home so that the output format matches the one used for the
            // target.
            if (Version.isHigher(ver))
            {
                Trace.out("Higher version");
                displaySuccessResult(ver);
            } 
            else
            {
               // Lower version so we need to extract the version from the home 
               // to ensure that the same format works as it does for target. 

               Version v = Utils.getHomeVer(args[1],true);
               displaySuccessResult(v.toString());
            }
            return 0;
        } 
        catch (InstallException | InvalidVersionException | ConfigurationException e)
        {
            Trace.out("Failed to retrieve version from path %s", args[1]);
            Trace.out("Error: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }
    

    // This method will retrieve the full version of 
    // Oracle Home. 
    // Input is : Oracle Home Path
    // Output is : Full version of Oracle Home. 
    public int getfullVer(String[] args) 
    {
        try
        {
            String retVal = "";
            // The full version is read only when "<home>/bin/oraversion" exists; otherwise an
            // empty string is printed with return 0.
            String srcLoc = args[1] + File.separator +  "bin" ;
            // Now crerate the File Object
            File verFile = new File(srcLoc + File.separator + "oraversion" );
            // Check if this file exists...
            // If it does then we can extract from that 
            // If not then an empty string is displayed.
            if(verFile.exists())
            {
                FullVersion fv = FullVersion.getFullVersion(srcLoc);
                retVal = fv.toString();
            }

            displaySuccessResult(retVal);
            return 0;
        }
        catch (FullVersionException e)
        {
            Trace.out("Failed to retrieve full version from path %s", args[1]);
            Trace.out("Error: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    public int checkdbfile(String[] args) 
    {
        //
        // Input : node list and path
        // Output : To check whether the given directory path is part of a shared file system
        // and whether it is writable

        Trace.out(2, "Entry");
        String[] nodeList = new String[0];
        String dbfilePath = null;

        try
        {
            ClusterCmd cmd = new ClusterCmd();
            String nodes = args[1];
            Trace.out("Node list is...." + nodes);
            nodeList = nodes.split(",");
            dbfilePath = args[2];
            Trace.out("Dir path is...." + dbfilePath);
            StringBuffer sb = null;
            
            // The writability check uses the canonical path, so symbolic links and ".." parts are
            // resolved before the nodes test it.
            File f = new File (dbfilePath);
            
            //check whether the directoy is writable
            if ( !cmd.isDirWritable(nodeList, f.getCanonicalPath()))
            {
            	Trace.out("The directory is not writable: " + dbfilePath);
            	displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dbfilePath), 2);
            	return 1;
            }
            
            ClusterVerification cVer = ClusterVerification.getInstance();
           
            // Runs only after the writability check passes, and checks the original path as RAC
            // data file storage.
            VerificationResultSet result = 
            		cVer.checkSharedStorageAccessibility(nodeList, dbfilePath, OracleFileType.RAC_DATA_FILES);
            
            // Only operation or verification failure statuses collect errors; any other status
            // leaves sb null and returns 0 silently.
            if( result.getOverallStatus() == OverallStatus.OPERATION_FAILED ||
                result.getOverallStatus() == OverallStatus.VERIFICATION_FAILED ) 
            {
                List<VerificationError> vError =  result.getErrors();
                for(VerificationError err: vError)
                {
                    Trace.out("Error is...." + err.getErrorMessage());
                    if( null == sb )
                    {
                        sb = new StringBuffer(err.getErrorMessage());
                    }
                    else
                    {
                        sb.append(LSEP + err.getErrorMessage());
                    }
                }
            }

            if (null == sb) 
            {
                return 0;
            }

            displayErrorResult(sb.toString(), 2);
            return 1;
        }
        catch (VerificationException e)
        {
            Trace.out("Failed to check if the databse storage is shared: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (InvalidPathException e)
        {
            Trace.out("InvalidPathException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (ClusterException e)
        {
        	Trace.out("Failed to check if the databse storage is writable: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
        	Trace.out("IOException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch(ClusterOperationException coe) 
        {
            Trace.out("Got ClusterOperationException during isDirWritable");
            StringBuilder sb = new StringBuilder();
             
            for (String nodeName : nodeList )
            {
      
                try {
                    int status = coe.getStatus(nodeName);
                    Trace.out("exception check on node " + nodeName );
                    Trace.out("exception check status is " + status);
                    if (2 == status ||
                        1 == status) {
                         Trace.out("getErrorMessage() --> " + coe.getErrorMessage(nodeName)); 
                         if( sb.length() == 0 ) {
                             sb.append(coe.getErrorMessage(nodeName));
                         }
                         else {
                          sb.append(LSEP + coe.getErrorMessage(nodeName));
                         }
                    }
                 }
                 catch ( NoSuchNodeException ns)  // for getErrorMessage
                 {
                    Trace.out("\n UNEXPECTED::: \n" + ns.getMessage());
                 }
            }  // end-for
            displayErrorResult(sb.toString(), 2);
            return 1;
         }  //end-catch ClusterOperationException
    }


    /**
     * Both merges share one routine; the boolean picks tnsnames.ora (true) or listener.ora
     * (false).
     */
    public int mergeListenerOra(String[] args)
    {
        return intenalMergeNetCfgFiles(args[1], args[2], false);
    }

    public int mergeTnsnames(String[] args)
    {
        return intenalMergeNetCfgFiles(args[1], args[2], true);
    }

    public int mergeTnsnamesDirs(String[] args)
    {
        String srcPath = args[1];
        String tgtPath = args[2];
        try {
            // Each home is the grandparent of the given path; "/x/h1/network/admin" yields
            // "/x/h1".
            String srcHome = new File(srcPath).getParent();
            srcHome = new File(srcHome).getParent();
            String dstHome = new File(tgtPath).getParent();
            dstHome = new File(dstHome).getParent();

            new MoveHelper(srcHome, dstHome).mergeTnsnamesDirs();
        } catch (HelperException e)
        {
            Trace.out("Error while merging tnsnames files: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        return 0;
    }

    /**
     * The source and target paths serve both as MoveHelper's homes and as the files to merge.
     */
    private int intenalMergeNetCfgFiles(String srcPath, String tgtPath, boolean isTnsNames)
    {
        try {
            new MoveHelper(srcPath, tgtPath).mergeNetCfgFiles(srcPath, tgtPath, isTnsNames);
        } catch (HelperException e)
        {
            String fileStr = isTnsNames ? "tnsnames.ora" : "listener.ora";
            Trace.out("Error while merging %s: %s", fileStr, e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        return 0;
    }

    public int mergeSqlNetOra(String[] args)
    {
        try {
            // The homes come from args[3] and args[4]; args[1] and args[2] are not read.
            String srcHome = args[3];
            String dstHome = args[4];

            new MoveHelper(srcHome, dstHome).mergeSqlnetFiles();
        } catch (HelperException e)
        {
            Trace.out("Error while merging sqlnet files : %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        return 0;
    }

    public int getScanName(String[] args)
    {
        ScanFactory sf = null;
        String scanName = "";
        try {
             sf = ScanFactory.getInstance();
        } catch (SoftwareModuleException sme)
        {
            Trace.out("Error while getting ScanFactory instance: " + sme.getMessage());
            displayErrorResult(sme.getMessage(), 2);
            return 1;
        }

        if (sf != null) {
          try {
              int netnum = Integer.valueOf(args[1]);
              // Only the first SCAN VIP of the network is used; its fully qualified SCAN name is
              // printed.
              ScanVIP scanVip = (ScanVIP)sf.getScanVIPs(netnum).get(0);
              scanName = scanVip.getFQDNScanName();

          } catch (NotExistsException ne)
          {
              Trace.out("ScanVIP resources do not exist: %s", ne.getMessage());
              displayErrorResult(ne.getMessage(), 2);
              return 1;
          } catch (ScanVIPException sve)
          {
              Trace.out("Got ScanVIPException: " + sve.getMessage());
              displayErrorResult(sve.getMessage(), 2);
              return 1;
          }
          catch (NumberFormatException nfe)
          {
            Trace.out("Got NumberFormatException: " +  nfe.getMessage());
            displayErrorResult(nfe.getMessage(), 2);
            return 1;
          }
        } else {
          Trace.out("Error while getting ScanFactory instance");
          return 1;
        }

         displaySuccessResult(scanName);
         return 0;
    }
 
    //
    // This is used to perform CVU checks. 
    // Input : Takes in a VerificationTask object
    // This is verified and result is passed back to the called function
    // via the List  resultList argument
    // If Sub Tasks not completed the other API's should deal with that.
    //
    protected void CVUTaskCheck(VerificationTask verTask,
                          List  resultList)
        throws VerificationException
    {
        String 	failedNodesString 		= null ; 
        String 	successNodesString 		= null ;
        String 	taskName 			= null ;
        String 	taskDescr 			= null ;

        taskName = verTask.getElementName(); 
        taskDescr = verTask.getDescription(); 
        
        Trace.out("CVU task name is " + taskName);
        Trace.out("CVU task description is " + taskDescr);

        // get the result set from the ver task object
        VerificationResultSet set = null;
    
        // In case not all subtasks are complete then 
        // we need to throw a VerificationException so that 
        // the other APIS could use this to deal with it. 
        try {
          // Perform the task only if it has no sub tasks
            if(!verTask.hasSubtasks()) { 
                // Only leaf tasks are verified; a task that has subtasks adds nothing, and its
                // subtasks are expected in the caller's flattened list.
                set = verTask.verify() ; 
    
                if( set != null ) { 
    	            String errorMessage = getErrorMessage(set) ;
    	            Trace.out("Got The error set :" + errorMessage ) ;
    	            // An empty message means the task succeeded, and nothing is added to
    	            // resultList.
    	            if( errorMessage.length() > 0 ) { 
    	                // else the task succeeded  and we do not do anything
    	                resultList.add(errorMessage);
    	            } 
    	        } 
    	    }
        }// end try verify 
        catch (SubtasksNotCompleteException ce) { 
            Trace.out("Got SubtasksNotCompleteException " + ce.getMessage() );
            // Turned into a VerificationException so that callers handle it through their existing
            // verification handlers.
            throw new VerificationException (ce.getMessage());
        }
    }

    //
    // This call is to get the set of errors passed in that contains all
    // the error messages.
    // This basically parses through the set and returns a string 
    // that contains all the error messages. 
    //

    private String getErrorMessage(VerificationResultSet set )    
    { 
        // An empty string means no errors; any message starts with LSEP, so a non-empty result
        // always begins with a separator.
        String errMsg = ""; 
        
        if( null == set ) 
        {
            return errMsg;
        }

        // A successful set yields "" even if it carries messages.
        if ( set.getOverallStatus() != OverallStatus.SUCCESSFUL ) 
        {
    	    // Ok it failed so we need to collate all error messages.
    	    List<VerificationError> vError = set.getErrors() ;
    	    for( VerificationError vfe : vError ) {
    		    String errorMessage = vfe.getErrorMessage();                    
                // Set-level errors come first; for set error E1 and node n1 error E2 the result is
                // LSEP+E1+LSEP+E2.
                errMsg += LSEP + errorMessage ;
    	    }
    	
    	    // Now parse through the failed nodes again
    	    List<String> failedNodes = set.getFailedNodes(); 
    	    // Each failed node adds its own errors after the set-level ones.
    	    for( String nodeName : failedNodes ) {
    	        // Get the failed Node result 
    	        Trace.out("Failed Node ==> " + nodeName);
      	        try { 
      	            VerificationResult vr = set.getNodeResult (nodeName);
        	        // Get Node specific error and collate result
        	        List verErrList = vr.getErrors();
        	        Iterator errIt = verErrList.iterator();
        	        while (errIt.hasNext()) {
        		        // Traverse through all of the error Messages
        		        VerificationError verErr = (VerificationError)errIt.next();
        		        String errorMessage = verErr.getErrorMessage();             
        		        Trace.out("Failed Node msg ==> " + errorMessage);
                        errMsg += LSEP + errorMessage;
        	        } 
        	    } // NodeResultsUnavailableException
        	    catch ( NodeResultsUnavailableException e ) {
        	      Trace.out("Got NodeResultsUnavailableException " + e.getMessage() );
                  // A node without results adds the exception message in place of its errors.
                  errMsg += LSEP + e.getMessage();
        	    }
    	    }
        }
        return errMsg ;
    }   

    // This code gets the delta patches from the two 
    // patch lists and returns it as one 
    // single string for the patches available in home 1 but missing in home 2.
    //
    private String getDeltaPatches(List<String> destPatches, List<String> srcPatches)
    {
      // make 1st home list
      List<String> deltaPatches = new ArrayList<String>();
      // The destination list is copied first so that the caller's list is not changed by the
      // removals.
      StringBuilder deltaPatchesSB = new StringBuilder();  
 
      for(String destP : destPatches) 
      { 
          deltaPatches.add(destP);
      }
   
      // remove 2nd home's list from the 1st home list
      for (String srcP : srcPatches)
      {   
         // List.remove drops only the first equal element, so duplicates count: dest [a, a, b]
         // minus src [a] leaves [a, b].
         deltaPatches.remove(srcP);
      } 
 
      // Convert remaining deltaPatches list to a comma  separated string
 
      if (deltaPatches.size() == 0)
      {    
         return deltaPatchesSB.toString();
      }
 
      for (String idP : deltaPatches )
      {  
         deltaPatchesSB.append(idP);
         deltaPatchesSB.append(",");
      }
 
      // Drops the trailing comma; for dest [a, b, c] and src [b, d] the result is "a,c", and when
      // nothing is left the result is "".
      deltaPatchesSB.deleteCharAt(deltaPatchesSB.length()-1);
      return deltaPatchesSB.toString();
    }

    private String getLst2Str(List<String> lst) 
    { 
        StringBuilder elements = new StringBuilder() ; 

        if(!lst.isEmpty()) 
        {                               
            for( String e : lst )     
            {        
               elements.append(e);    
               elements.append(",");
            }
            // Removes the trailing comma; ["x", "y"] becomes "x,y", and an empty list gives "".
            elements.deleteCharAt(elements.length()-1);
        }
        return elements.toString();            
    }


    //Construct the oraInst.loc content
    private  String createOraInst( String invLoc )
    {
        StringBuffer sb = new StringBuffer();
        // The file holds one key, so "/t/oraInventory7" gives "inventory_loc=/t/oraInventory7".
        sb.append("inventory_loc=" + invLoc );
       
        Trace.out("Content of oraInst.loc file:" + sb.toString());
        return sb.toString();
    }

    //Construct the inventory.xml content
    private  String createInventory(String oracleHome)
    {
        StringBuffer sb = new StringBuffer();
        String lineSeparator = System.getProperty("line.separator");
        sb.append("<INVENTORY>");
        sb.append(lineSeparator);
        sb.append("<VERSION_INFO>");
        sb.append(lineSeparator);
        sb.append("<SAVED_WITH>12.1.0.2.0</SAVED_WITH>");
        sb.append(lineSeparator);
        sb.append("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
        sb.append(lineSeparator);
        sb.append("</VERSION_INFO>");
        sb.append(lineSeparator);
        sb.append("<HOME_LIST>");
        sb.append(lineSeparator);
        // The scratch inventory lists a single home named dbtmp at the given location, with index
        // 1; the home path is inserted without XML escaping.
        sb.append("<HOME NAME=\"dbtmp\" LOC=\"" + oracleHome + "\" TYPE=\"O\" IDX=\"1\">");
        sb.append(lineSeparator);
        sb.append("</HOME>");
        sb.append(lineSeparator);
        sb.append("</HOME_LIST>");
        sb.append(lineSeparator);
        sb.append("</INVENTORY>");
        
        Trace.out("Content of inventory.xml file:" + sb.toString());
        return sb.toString();
    }
    
    
    public int exportClientData(String[] args) throws CredentialsException
    {
        String sysID   = args[1];
        String client  = args[2];  
        // The client name is lowercased before being stored and passed on, so lookups do not
        // depend on case.
        if (client != null) client = client.toLowerCase();
        String vipAddr = args[3];
        String subdomain = args[4];
        String credFile  = (args.length > 5) ? args[5] : null;
        
        // Without a version argument the current software version is used.
        String version = (args.length > 6) ? args[6] : null;
        if (version == null)
        {
           version = Version.getCurrentVersion().toString();
        }
        
        HashMap<String,String> props = new HashMap<String,String>();
        // These four properties go into the credentials that are exported with the client data.
        props.put("GHS_SITE_NAME", sysID);
        props.put("GHC_SITE_NAME", client);
        props.put("GNS_DISCOVERY_STRING", vipAddr);
        props.put("GNS_SUBDOMAIN_STRING", subdomain);      
        
        oracle.cluster.gridhome.credentials.CredentialsFactory cfact =
                oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
        oracle.cluster.gridhome.credentials.Credentials cred = 
                new oracle.cluster.gridhome.credentials.Credentials(); 
        cred.setProperties(props);
        
        // handle credFile optional
        String cldataBuf;
        // The credential file is optional; its presence selects the overload that reads from it.
        if (credFile == null)
        {
           cldataBuf = cfact.exportClientDataBuf(client, cred, version);
        }
        else
        {
            cldataBuf = cfact.exportClientDataBuf(client, cred, credFile, version);
        }
        
        displaySuccessResult(cldataBuf);
        return 0;
    }
   




    /** create an admin helper 
     *
     * @param args CreateAdminHelper resourceName
     *
     * Help Text: CreateAdminHelper resourceName
     * 
     * resourceName - Resource name for adminhelper
     */
    public int createAdminHelper(String[] args)
    {
        Trace.out(2, "Entry");
        String resourceName = args[1];
        if (resourceName == null) {
            Trace.out("Resource name can not be null");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-createAdminHelper-error_1"), 2);
            return 1;
        }
        AdminHelperFactoryImpl ahFactory = null;
        AdminHelper helper = null;
        // The current version is passed when the admin helper resource is created.
        Version version = new Version();
        try {
            ahFactory = AdminHelperFactoryImpl.getInstance();
            // The helper is started right after it is created; an already running helper is
            // reported as an error.
            helper = ahFactory.createAdminHelper(resourceName, version);
            helper.start();
        } catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException " 
                + "while adding an admin helper resource: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AlreadyRunningException e) {
            Trace.out("AlreadyRunningException "
                + "while adding an admin helper resource: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AdminHelperException e) {
            Trace.out("AdminHelperException " 
                + "while adding an admin helper resource: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException " 
                + "while adding an admin helper resource: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
         
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    /** create auto login wallet 
     *
     * @param args CreateAutoLoginWallet walletDir
     *
     * Help Text: CreateAutoLoginWallet wallDir
     * 
     * walletDir - Wallet Directory
     */
    public int createAutoLoginWallet(String[] args)
    {
        Trace.out(2, "Entry");
        String wallDir = args[1];
        if (wallDir == null) {
            Trace.out("Wallet dir can not be null");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-createAutoLoginWallet-error_1"), 2);
            return 1;
        }

        String crsHome = null;
        String orapkiLoc = null;

        try {
            Util ut = new Util();
            crsHome = ut.getCRSHome();
            // orapki is taken from the CRS home's bin directory, so the CRS home lookup must
            // succeed first.
            orapkiLoc = crsHome + FILE_SEP + "bin";
            ORAPKIUtil opkiu = new ORAPKIUtil(orapkiLoc); 
            opkiu.createAutoLoginWallet(wallDir);

        } catch (UtilException | CmdToolUtilException |
                 InvalidArgsException e) {
            Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    /** add self signed certificate to wallet 
     *
     * @param args addSSCertWallet walletDir DN keySize validity
     *
     * Help Text: addSSCertWallet wallDir DN keySize validity
     * 
     * walletDir - Wallet Directory
     * DN - Distinguished Name
     * keySize - key size
     * validity - validity
     */
    public int addSSCertWallet(String[] args)
    {
        Trace.out(2, "Entry");
        String wallDir = args[1];
        String dn = args[2];
        String keySize = args[3];
        String validity = args[4];

        if ((wallDir == null) || (dn == null) || (keySize == null)
             || (validity == null)) {
            Trace.out("An argument was null");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-addSSCertWallet-error_1"), 2);
            return 1;
        }

        String crsHome = null;
        String orapkiLoc = null;

        int keySizeInt = -1;
        int validityInt = -1;
        try {
             // Both numbers are parsed before the tool is located, so bad input fails early with
             // its own message.
             keySizeInt = Integer.valueOf(keySize);
             validityInt = Integer.valueOf(validity);
        } catch (NumberFormatException nfe) {
            Trace.out("keySize and validity should be integers");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-addSSCertWallet-error_2"), 2);
            return 1;
        }

        try {
            Util ut = new Util();
            crsHome = ut.getCRSHome();
            orapkiLoc = crsHome + FILE_SEP + "bin";
            ORAPKIUtil opkiu = new ORAPKIUtil(orapkiLoc);
            opkiu.addSelfSignedCertificate(wallDir, dn, 
                    keySizeInt, validityInt);

        } catch (UtilException | CmdToolUtilException |
                 InvalidArgsException e) {
            Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    /** delete admin helpers 
     *
     * @param args DeleteAdminHelper resourceName[,resourceName]*
     *
     * Help Text: DeleteAdminHelper resourceName
     * 
     * resourceName - Comma separated resource names of adminhelpers
     */
    public int deleteAdminHelper(String[] args)
    {
        Trace.out(2, "Entry");
        String resourceNameList = args[1];
        if (resourceNameList == null) {
            Trace.out("Resource name list can not be null");
            displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                    "Helper-deleteAdminHelper-error_1"), 2);
            return 1;
        }
        AdminHelperFactoryImpl ahFactory = null;
        AdminHelper helper = null;
        try {
            ahFactory = AdminHelperFactoryImpl.getInstance();
            // Each helper is stopped if running, with force, and then removed. The loop ends at
            // the first failure, leaving earlier helpers already removed.
            String[] list = resourceNameList.split(",");
            if (list != null && list.length > 0) {
                for (String eachResourceName : list) {
                    helper = ahFactory.getAdminHelper(eachResourceName);
                    if (helper.isRunning()) {
                        helper.stop(true);
                    }
                    helper.remove(true);
                }
            }
        } catch (NotExistsException e) {
            Trace.out("NotExistsException " 
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AlreadyRunningException e) {
            Trace.out("AlreadyRunningException "
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AlreadyStoppedException e) {
            Trace.out("AlreadyStoppedException "
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (AdminHelperException e) {
            Trace.out("AdminHelperException "
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException "
                + "while deleting admin helper resources: "
                + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
         
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    /** execute a command and report its progress 
     *
     * @param args execCmd cmd iplsnrhostport plsnrhostport [args]*
     *
     * cmd - command to be executed
     * iplsnrhostport - Informational progress listener host and port 
     * plsnrhostport - Progress  listener host and port 
     * args - command arguments
     */
    
    public int execCmd(String[] args) throws ProgressListenerException {
        String cmd = args[1];
        String iplsnrhostport = args[2];
        String plsnrHostPort = args[3];
        String[] argArr = new String[0];
        String[] cmdArray = null;
        String[][] cmdArgsArray = null;
        boolean isConfigToolCmd = false;
        // Arguments run from args[4] to the element before the last one. With args.length 7,
        // argArr holds args[4] and args[5], and args[6] is not copied; with 5 or fewer there are
        // none.
        if (args.length > 5) {
            argArr = new String[args.length - 5];
            for (int i = 4, j = 0; i < args.length - 1; i++, j++) {
                Trace.out("Args are " + args[i]);
                argArr[j] = args[i];
            }
            Trace.out("Argument array is :" + Arrays.asList(argArr).toString());
        }
        ProgressListener iplsnr = null;
        ProgressListener plsnr = null;
        ExecRunTime crProc = null;
        InputStream crProcOutput = null;
        InputStream crProcError = null;
        int exitVal = -1;
        String exitMsg = null;
        String[] env  = new String[0];
        String localHost = null;
        String startMsg = null;

        try {
            // The local host name prefixes every progress message, as in "node1:STARTED" and
            // "node1:EXITED:0".
            localHost = Cluster.getHostName();
        } catch (ClusterException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        // This pseudo-command restarts the RHP server on the node in argArr[0]: a forced stop,
        // then a start there, with no process spawned.
        if (cmd.equals("+RELOCATE_RHP")) {
            /* Relocate GridHome Server to the given node */
            try {
                GridHomeFactory ghFact = GridHomeFactory.getInstance();
                GridHomeServer ghs = ghFact.getGridHomeServer();
                ghs.stop(true);
                ghs.start(ServerFactory.getInstance().getNode(argArr[0]));
                displaySuccessResult("execCmd successful", 0);
                return 0;
            } catch (GridHomeServerException | NotExistsException |
                     AlreadyRunningException | ServerException |
                     NodeException | AlreadyStoppedException e) {
                Trace.out("Exception hit on relocation of RHP server" 
                        + " to last node : " + e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            } catch (SoftwareModuleException e) {
                Trace.out("Exception hit on relocation of RHP server" 
                        + " to last node : " + e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }
        // This pseudo-command runs two steps: argArr[0] as a command with no arguments, then su to
        // the user in argArr[1] running the rest as one shell string. For argArr {"/t/tool",
        // "grid", "-a", "-b"} the second step is su grid -c "( -a -b)".
        if (cmd.equals("+UPGRADELASTNODERHPS")) {
            cmdArray = new String[2];
            cmdArgsArray = new String[2][];
            cmdArray[0] = argArr[0];
            cmdArgsArray[0] = new String[0];
            cmdArray[1] = "/bin/su";
            String giUser = argArr[1]; 
            String tmpCmdArg = "(";
            for(int i=2; i<argArr.length; i++) {
                tmpCmdArg = tmpCmdArg + " " + argArr[i];
            }
            tmpCmdArg = tmpCmdArg + ")";
            cmdArgsArray[1] = new String[]{giUser, "-c", tmpCmdArg};

        } else {
            // Any other cmd runs once, with argArr as its arguments.
            cmdArray = new String[1];
            cmdArgsArray = new String[1][];
            cmdArray[0] = cmd;
            cmdArgsArray[0] = argArr;
        }
            
        // Commands run one after another, each without blocking on start, and their output is
        // relayed while they are alive.
        for (int i=0; i<cmdArray.length; i++) {
            /* Execute the command without waiting for it to terminate */
            try 
            { 
                // Get an ExecCommand from the Factory
                ExecCommand execCommand = 
                    RemoteFactory.getInstance().getExecCommand();

                // The listeners are rebuilt on each pass from args[2] and args[3]; "null" disables
                // either one.
                if (!iplsnrhostport.equals("null")) {
                   iplsnr = new ProgressListenerImpl (iplsnrhostport);
                }

                if (!plsnrHostPort.equals("null")) {
                   plsnr = new ProgressListenerImpl (plsnrHostPort);
                }

                Trace.out("Executing cmd " + cmdArray[i]);
                Trace.out("Arguments are :" + Arrays.asList(cmdArgsArray[i]));
                // Marks the su step of the upgrade sequence; it drives the upgrade-complete
                // marking after the loop.
                if((cmd.equals("+UPGRADELASTNODERHPS")) && (i==1)) {
                    isConfigToolCmd = true;
                }
                crProc = execCommand.runCommandNoWait(cmdArray[i],
                                                      cmdArgsArray[i],
                                                      env);
            } catch (ExecException e) {
                Trace.out ("execCmd failed");
                displayErrorResult(e.getMessage(), 2);
                // A failure to launch still sends an EXITED message with code 2 to the
                // informational listener.
                exitMsg = localHost + ':' + "EXITED" + ':'
                            + 2;
                if (iplsnr != null)
                    iplsnr.write(exitMsg, false);
                return 1;
            } catch (InvalidArgsException e) {
                Trace.out ("execgiPatch failed");
                exitMsg = localHost + ':' + "EXITED" + ':' 
                            + 2;
                if (iplsnr != null)
                    iplsnr.write(exitMsg, false);
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        
            // create inputstream reader and error readers
            Trace.out("Process the output of spawned process");

            crProcOutput = crProc.getInputStream();
            crProcError = crProc.getErrorStream();
            InputStreamReader isr = new InputStreamReader (crProcOutput);
            BufferedReader br = new BufferedReader (isr);

            // stderr is drained on its own thread so that a full error pipe cannot block the child
            // while stdout is being read.
            StreamReader errReader = new StreamReader (crProcError, "ERROR");
            errReader.start();

            // inform start of invocation
            startMsg = localHost + ':' + "STARTED";
            // The informational listener gets STARTED before any output and EXITED with the exit
            // code at the end; command output goes to the other listener.
            Trace.out ("writing start message " + startMsg);
            if (iplsnr != null)
                iplsnr.write(startMsg, false);

            Trace.out("waiting for command to complete");
            // readLine blocks until the child closes stdout, after which the loop sleeps a second
            // and repeats while the process is alive.
            do {
                try {
                    String line = null;
                    Trace.out("In StreamReader.run ");
                    while ((line = br.readLine()) != null) {
                        Trace.out ("read line is " + line);
                        if (plsnr != null)
                            plsnr.write(line, false);
                    }
                    // sleep for one sec
                    Thread.sleep (1000);
                } catch(InterruptedException ie) {
                    Trace.out("Got interrupted exception " + ie.getMessage());
                } catch (IOException ioe) {
                    Trace.out("Got IO exception " + ioe.getMessage());
                }
            } while (crProc.isAlive());

            // Buffered stderr lines are forwarded only after the process ends, so they follow all
            // stdout lines.
            for (String str: errReader.getBuffer()) {
                Trace.out ("read line is " + str);
                if (plsnr != null)
                    plsnr.write(str, false);
            }
           
            // send exit string
            Trace.out("exec cmd completed");
            exitVal = crProc.exitValue();
            String exitValStr = Integer.toString(exitVal);
            Trace.out("Exit Value is " + exitValStr);
            exitMsg = localHost + ':' + "EXITED" + ':'
                        + exitValStr;

            if (iplsnr != null)
                iplsnr.write(exitMsg, false);  

            // The first nonzero exit stops the sequence, so in the upgrade case the su step runs
            // only if the first command exited 0.
            if (exitVal != 0) {
                // stop at the first command that fails
                break;
            }
        }

        /*
         * Mark out the upgrade complete for RHPS
         * if the config tools return successfully
         */
        Trace.out("isConfigToolCmd: " + isConfigToolCmd);
        // The RHPS upgrade is marked complete when the su step exits with 0 or 6; any failure of
        // that marking overrides the command's success.
        if (isConfigToolCmd && (exitVal == 0 || exitVal == 6)) {
             Trace.out("Mark out the upgrade complete");
             try {
                 GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
                 ghs.setRHPSUpgradeComplete();
             } catch (GridHomeServerException | NotExistsException e) {
                 Trace.out("Exception hit on upgrade completed marking for RHP server" 
                             + " : " + e.getMessage());
                 displayErrorResult(e.getMessage(), 2);
                 return 1;
             } catch (SoftwareModuleException e) {
                 Trace.out("Exception hit on relocation of RHP server"
                             + " : " + e.getMessage());
                 displayErrorResult(e.getMessage(), 2);
                 return 1;
             }
        }
        // return status of the command 
        if (exitVal == 0) {
            // The final status depends only on exitVal of the last command that ran.
            displaySuccessResult("execCmd successful", 0);
            return 0;
        } else {
            displayErrorResult("execCmd completed with non zero exit status",
                    2);
            return 1;
        }
    }




    /**
     * Wraps s in single quotes and turns each inner quote into '"'"', so "it's" becomes 'it'"'"'s'
     * and the shell reads it back as one literal word.
     */
    private static String shellQuote(String s) {
        return "'" + s.replace("'", "'\"'\"'") + "'";
    }
/**
 * Execute command for GI Patching action
 *
 * @param args  command line arguments
 */

 public int execPatchAction(final String [] args) throws ProgressListenerException {

  // Arguments: 1 home to patch, 2 patch step, 3 output listener, 5 and 6 the paths for the olfs
  // steps (args[5] "null" picks the single rootcrs command), 7 cluster nodes, 8 grid user, 9 base,
  // 10 home name, 11 and 12 rolling and rollback flags, 13 home with perl libraries and
  // crs/install scripts, 14 "true" to kill processes before umount, 15 and 16 transparent and
  // nodriverupdate flags, 17 start/exit listener.
  String oHome = args[1];
  String patchStep = args[2];
  String rhplsnrhostPortAndUID = args[3];
  String mayExit = args[4];
  String auPath = args[5];
  String agPath = args[6];
  String clusterNodes = args[7];
  String giUser = args[8];
  String oracleBase = args[9];
  String oHomeName = args[10];
  String rollingFlag = args[11];
  String rollbackFlag = args[12];
  String perlHome = args[13];
  String cleanPIDFlag = args[14];
  String transparentFlag = args[15];
  String noDriverUpdateFlag = args[16];

  String iplsnrhostport = args[17];

  String cmd = "";
  String[] env = null;

  ProgressListener iplsnr = null;
  ProgressListener rhplsnr = null;
  ExecRunTime crProc = null;
  InputStream crProcOutput = null;
  InputStream crProcError = null;

  int exitVal = -1;

  String exitMsg = null;
  String perlcmd = null;

  String[] cmdArray = null;
  String[][] cmdArgsArray = null;

  String localHost = null;

  try {
       localHost = oracle.ops.util.Utils.getLocalHost();
  } catch (UnknownHostException e) {
       Trace.out(e);
       displayErrorResult(e.getMessage(),2);
       return 1;
  }    
  GridHomeFactory ghFact = null;
  boolean isGHS = false;
  GridHomeServer ghs = null;
  GridHomeClient ghc = null;
  String rhpHost = null;


  // handle null string check for rolling and rollback flag
  if (args[11].equals("null")) {
      // A "null" flag becomes an empty string, so it drops out of the command line and leaves only
      // spaces.
      rollingFlag = "";
  }
  if (args[12].equals("null")) {
      rollbackFlag = "";
  }

  Trace.out("Entering execPatchAction");
  Trace.out("oracleHome = " + oHome);
  Trace.out("patchStep = " + patchStep);
  Trace.out("AU Path = " + auPath);
  Trace.out("AG Path = " + agPath);
  Trace.out("clusterNodes =" + clusterNodes);
  Trace.out("giUser = " + giUser);
  Trace.out("OracleBase = " + oracleBase);
  Trace.out("Oracle Home Name =" + oHomeName);
  Trace.out("Local host is %s" , localHost);
  Trace.out("ORACLE_BASE env var is %s" , System.getenv("ORACLE_BASE"));
  Trace.out("Transparent flag is " + transparentFlag);
  Trace.out("No driver update flag is " + noDriverUpdateFlag);
  
  // Every step that builds a command string runs through "/bin/sh -c".
  cmd = "/bin/sh";
  
  // The perl binary comes from the home being patched, while the library and script paths come
  // from args[13].
  String cmd1 = oHome + FILE_SEP + Constants.PERL;
  
  Trace.out("cmd is " + cmd);
  Trace.out("iplsnr details are " +  iplsnrhostport);
  Trace.out("rhpplsnr details are " + rhplsnrhostPortAndUID);
  Trace.out("Rolling Flag is set to " + rollingFlag);
  Trace.out("Rollback Flag is set to " + rollbackFlag);  
  Trace.out("CleanPID flag is set to " + cleanPIDFlag);
  Trace.out("Home to execute rootcrs perl script" + perlHome);

  // find the node where the RHP server or client is running
  try {
     ghFact = GridHomeFactory.getInstance();
     try {
        // The RHP server is looked for first; only when it does not exist is the RHP client used.
        // A resource that exists but runs nowhere stops the call with an internal error.
        ghs = ghFact.getGridHomeServer();
        List<Node> ghsNodes = ghs.crsResource().fetchRunningNodes();
        if (ghsNodes.size() == 0) { 
           Trace.out("GHS not running");
           displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-execPatchAction-error_1"),2);
           return 1; 
        } else {
          // The first running node is taken as the RHP host.
          rhpHost = ghsNodes.get(0).getName();
          isGHS = true;
        }
     } catch ( NotExistsException e ) {
        try {
           ghc = ghFact.getGridHomeClient();
           List<Node> ghcNodes = ghc.crsResource().fetchRunningNodes();
           if (ghcNodes.size() == 0) {
               Trace.out("GHC not running");
               displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-execPatchAction-error_2"),2);           
               return 1;
           }
           rhpHost = ghcNodes.get(0).getName();
        } catch ( NotExistsException ex) {
             Trace.out("Got NotexistsException");
             displayErrorResult(ex.getMessage(),2);           
             return 1;
        } catch (GridHomeClientException ce) {
             Trace.out("Got GridHomeClientException");
             displayErrorResult(ce.getMessage(),2);           
             return 1;
        }
     } catch (GridHomeServerException se) {
          Trace.out("Got GridHomeServerException");
          displayErrorResult(se.getMessage(),2);           
          return 1;
     }    
 Trace.out("rhp is running  on " + rhpHost);    
 // Names are compared by resolved address, so a short and a qualified name of the same host match.
 // Only on that host is the resource disabled during patching.
 if((InetAddress.getByName(localHost)).equals(InetAddress.getByName(rhpHost))) { 
 Trace.out("Disabling rhp host"); 
  if(isGHS) {
      ghs.disable();
  } else {
      ghc.disable();
  }
 }
 } catch (CRSException e) {
          Trace.out("Got CRSException");           
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (NodeException e) {
          Trace.out("Got NodeException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (GridHomeServerException e) {
          Trace.out("Got GridHomeServerException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (GridHomeClientException e) {
          Trace.out("Got GridHomeClientException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (SoftwareModuleException e) {
          Trace.out("Got SoftwareModuleException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 } catch (AlreadyDisabledException e) {
          // An already disabled resource is not an error; patching continues.
          Trace.out("Got AlreadyDisabledException");
 } catch (UnknownHostException e) {
          Trace.out("Got UnknownHostException");
          displayErrorResult(e.getMessage(),2);           
          return 1;
 }

  // Library paths are quoted one by one, so a space in the home path stays inside one perl
  // argument.
  final String incl1  = "-I " + shellQuote(perlHome + "/perl/lib");
  final String incl2  = "-I " + shellQuote(perlHome + "/crs/install");
  
  
  // Used by the olfs sequence and the default command; the single-command branch may switch to
  // rootcrs.sh below.
  String rootscrPath = perlHome + "/crs/install/rootcrs.pl";
  


  final String patchstep = "-" + patchStep;
  
  final String desthomeopt = "-dstcrshome";

  if (!auPath.equals("null")) {

    // Twelve steps in fixed order: prepatch, umount, olfsroot uninstall and install, repltree,
    // chown, delpatchfiles, mount, beginphase, clone, endphase, postpatch. Execution stops at the
    // first nonzero exit, so a failed umount means no olfs step runs.
    cmdArray = new String[12];
    cmdArgsArray = new String[12][];
    
    // The flags are appended unquoted, so empty flags leave only spaces in the string.
    String prepatchCommand = "(" + shellQuote(cmd1) + " " + incl1 + " " + incl2 + " " +  shellQuote(rootscrPath) + " " + "-prepatch" + " "+ rollingFlag +  " "+ rollbackFlag+")";
    
    cmdArray[0] = cmd;
    cmdArgsArray[0] = new String[]{"-c", prepatchCommand };

    cmdArray[1] = "/bin/umount";
    cmdArgsArray[1] = new String[]{oHome} ;

    cmdArray[2] = auPath + "/bin/olfsroot";
    cmdArgsArray[2] = new String[]{"uninstall"} ;

    cmdArray[3] = auPath + "/bin/olfsroot";
    // Reinstalls the olfs layer with args[5] as the -u path, args[6] as the -g path and the home
    // as the mount point.
    cmdArgsArray[3] = new String[]{"install", "-u", auPath, "-g" , agPath, "-m", oHome} ;

    cmdArray[4] = "/bin/su";
    // Tree replication runs as the grid user, and the next step gives that user recursive
    // ownership of args[6].
    final String tmpReplCommand = "(" + shellQuote(auPath + "/bin/olfscmd") + " " + "repltree" + " " + shellQuote(auPath) + " " + shellQuote(agPath) + ")";
    cmdArgsArray[4] = new String[]{giUser, "-c", tmpReplCommand};

    cmdArray[5] = "/bin/chown";
    cmdArgsArray[5] = new String[]{"-R", giUser, agPath} ;


    cmdArray[6] = "/bin/su";
    final String delPatchFileCmd = "(" + shellQuote(auPath + "/bin/olfscmd") + " " + "delpatchfiles" + " " +  shellQuote(agPath) + ")";
    cmdArgsArray[6] = new String[]{giUser, "-c", delPatchFileCmd};


    // The home is mounted again as an olfs file system with args[6] passed as the -o option.
    cmdArray[7] = "/bin/mount";
    cmdArgsArray[7] = new String[]{auPath, oHome, "-t", "olfs", "-o", agPath} ;

    cmdArray[8] = "/bin/su";
    final String beginPhaseCmd = "(" + shellQuote(auPath + "/bin/olfscmd") + " " + "beginphase" + " " + shellQuote(oHome) + ")";
    cmdArgsArray[8] = new String[]{giUser, "-c", beginPhaseCmd};

    cmdArray[9] = "/bin/su";
    // Cloning runs as the grid user between beginphase and endphase, with home, name, base and
    // cluster nodes passed as quoted assignments.
    final String tmpCloneCmd ="(" + shellQuote(oHome + FILE_SEP + Constants.PERL) + " "+ shellQuote(oHome + "/clone/bin/clone.pl") +  " " + "-silent" + " " +"-force" + " " + shellQuote("ORACLE_HOME=" + oHome) + " " + shellQuote("ORACLE_HOME_NAME=" + oHomeName) + " " + shellQuote("ORACLE_BASE=" + oracleBase) + " " + shellQuote("CLUSTER_NODES={" + clusterNodes + "}") + " " + "CRS=TRUE" + ")";

    cmdArgsArray[9] = new String[]{giUser, "-c", tmpCloneCmd} ;

    cmdArray[10] = "/bin/su";
    final String endPhaseCmd = "(" + shellQuote(auPath + "/bin/olfscmd") + " " + "endphase" + " " + shellQuote(oHome) + ")";
    cmdArgsArray[10] = new String[]{giUser, "-c", endPhaseCmd};

    // Built like the prepatch step but with -postpatch, and run last.
    String postpatchCommand = "(" + shellQuote(cmd1) + " " + incl1 + " " + incl2 + " " +  shellQuote(rootscrPath) + " " + "-postpatch" + " "+ rollingFlag +  " "+ rollbackFlag+")";
    cmdArray[11] = cmd;
    cmdArgsArray[11] = new String[]{"-c" , postpatchCommand};

  } else {

    // The default is the perl rootcrs.pl command with "-<step> -dstcrshome <home>" and the two
    // flags.
    String  tempCommand = "(" + shellQuote(cmd1) + " " +incl1 + " "+ incl2 + " "+
                         shellQuote(rootscrPath) + " " + shellQuote(patchstep) + " " + desthomeopt + " " + shellQuote(oHome) + " " + rollingFlag +  " "+ rollbackFlag +")";

    // rootcrs.sh replaces the perl command only when the transparent flag is given, with the
    // nodriverupdate flag added when that one is given too. A nodriverupdate flag alone keeps the
    // perl command without either flag.
    rootscrPath = perlHome + "/crs/install/rootcrs.sh";                         
    // include transparent and nodriverupdate flag if not null
    if ((!noDriverUpdateFlag.trim().equals("null")) && (!transparentFlag.trim().equals("null"))) {
      tempCommand ="(" + shellQuote(rootscrPath) + " " + shellQuote(patchstep) + " " + desthomeopt + " " + shellQuote(oHome) + " " +rollingFlag +  " "+ rollbackFlag+" " + transparentFlag + " " + noDriverUpdateFlag+")"  ;
    } else if (!transparentFlag.trim().equals("null")){
        tempCommand ="(" + shellQuote(rootscrPath) + " " + shellQuote(patchstep) + " " + desthomeopt + " " + shellQuote(oHome) + " " +rollingFlag +  " "+ rollbackFlag+" " + transparentFlag + ")"  ;
      }
    

    Trace.out("args are"+ incl1, incl2, rootscrPath, patchstep, desthomeopt, oHome,rollingFlag, rollbackFlag);


    Trace.out("Command is "+tempCommand);

    // The single-command path runs just one "/bin/sh -c" step.
    cmdArray = new String[1];
    cmdArgsArray = new String[1][];

    cmdArray[0] = cmd;
    cmdArgsArray[0] = new String[]{"-c", tempCommand} ;
  }

  Trace.out("Launching the runcommandnowait");
  Trace.out("cmd args are");

  for (int i = 0; i < cmdArray.length; i++) {
    Trace.out("Command :" + cmdArray[i] +" with options:" );
    for(String opts: cmdArgsArray[i]) {
      Trace.out(opts);
    }
  }

  // args[3] receives each line of command output, and args[17] receives the start and exit
  // messages.
  if (!rhplsnrhostPortAndUID.equals("null")) {
      rhplsnr = new ProgressListenerImpl(rhplsnrhostPortAndUID);
  }
  if (!iplsnrhostport.equals("null")) {
      iplsnr = new ProgressListenerImpl(iplsnrhostport);
  }

  ExecCommand execCommand = RemoteFactory.getInstance().getExecCommand();

  for (int i = 0; i < cmdArray.length; i++) {


    try {
            // With cleanPIDFlag "true", processes using the home are killed just before the umount
            // step, so the unmount is not blocked by open files.
            if (cmdArray[i].endsWith("umount") && cleanPIDFlag.equals("true")) {
            killLPMHomeProcs(oHome);
            } 
            // The olfsroot steps run with ORACLE_HOME set to args[5]; every other step gets an
            // empty environment.
            if(cmdArray[i].endsWith("olfsroot")) { 
               env = new String[1];
               env[0] = "ORACLE_HOME=" + auPath;
               Trace.out("Setting environment variable " + env[0]);
            } else {
               env = new String[0];
            }
            crProc = execCommand.runCommandNoWait(cmdArray[i], cmdArgsArray[i],env);
    } catch (ExecException e) {
          Trace.out("execgiPatch failed");
          displayErrorResult(e.getMessage(),2);
          // A launch failure sets exitVal to -1 and leaves the loop, so the RHP resource is
          // re-enabled but not restarted.
          exitVal = -1;
          break;
    } catch (InvalidArgsException e) {
          Trace.out("execgiPatch failed");
          displayErrorResult(e.getMessage(),2);
          exitVal = -1;
          break;
    }

// printing results to output

    Trace.out("Process the output of spawned process");

    crProcOutput = crProc.getInputStream();
    crProcError = crProc.getErrorStream();
    InputStreamReader isr = new InputStreamReader(crProcOutput);
    BufferedReader br = new BufferedReader(isr);
    // stderr is drained on a separate thread while stdout is read here, and its lines are
    // forwarded after the step ends.
    StreamReader errReader = new StreamReader(crProcError, "ERROR");
    errReader.start();

    // send post patch started message
    String startMsg = localHost + ':' + "POSTPATCH STARTED";
    // Each step sends its own POSTPATCH STARTED message, so a twelve-step run sends twelve of
    // them.
    if (iplsnr != null) {
      iplsnr.write(startMsg ,false);
    }
  


    Trace.out("waiting for execgiPatchScript to complete");

    // readLine blocks until the step closes stdout; the loop then sleeps a second and repeats
    // while the process lives.
    do {
      try {
        String line = null;
        Trace.out("In StreamReader.run ");
        while((line = br.readLine()) != null) {
            Trace.out("read line is " +line);
            if ( rhplsnr != null) {
            	rhplsnr.write(line,false);
            }
        }
        Thread.sleep (1000);
      } catch (InterruptedException ie) {
        Trace.out("Got interrupted exception "+ ie.getMessage());
      } catch (IOException ioe) {
        Trace.out("Got IO exception " +ioe.getMessage());
      }
    } while (crProc.isAlive());

    for (String str: errReader.getBuffer()) {
      Trace.out("read line is " +str);

      if ( rhplsnr != null) 
        rhplsnr.write(str,false);
    }
    
    Trace.out("execgiPatchScript completed");

    // The first nonzero exit ends the sequence, and that value becomes the final result.
    exitVal   = crProc.exitValue();
    if (exitVal != 0 ) {
       break;
    }
  }
  try {
  // Only the host that disabled the resource re-enables it; the restart on that node happens only
  // when every step exited 0.
  if((InetAddress.getByName(localHost)).equals(InetAddress.getByName(rhpHost))) {
     ServerFactory sf = ServerFactory.getInstance();
     Node rhpNode = sf.getNode(rhpHost);
     if(isGHS) {
        try {
           ghs.enable();
        } catch (AlreadyEnabledException e) {
           Trace.out("Got AlreadyEnabledException" + e.getMessage());
        }
        if (exitVal == 0) {
          try {
             ghs.start(rhpNode);
          } catch (AlreadyRunningException e) {
          Trace.out("Got AlreadyRunningException" + e.getMessage());
          }
        }
     } else {
        try {
          ghc.enable();
        } catch (AlreadyEnabledException e) {
           Trace.out("Got AlreadyEnabledException" + e.getMessage());
        }
        if (exitVal == 0) {
          try {
             ghc.start(rhpNode);
          } catch (AlreadyRunningException e) {
           Trace.out("Got AlreadyRunningException" + e.getMessage());
          }
        }
     }
  }

 
  String exitValStr = Integer.toString(exitVal);

  Trace.out("Exit Value is " + exitValStr);
  // The exit message is sent only when the enable and restart above did not throw; those failures
  // return 1 before it.
  exitMsg = localHost + ':' + "POSTPATCH EXITED" + ':' + exitValStr;
  if (iplsnr != null) {
    iplsnr.write(exitMsg,false);
  }
 } catch (GridHomeServerException e) {
          Trace.out("Got GridHomeServerException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (GridHomeClientException e) {
          Trace.out("Got GridHomeClientException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (SoftwareModuleException e) {
          Trace.out("Got SoftwareModuleException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (NodeException e) {
          Trace.out("Got NodeException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (ServerException e) {
          Trace.out("Got ServerException" + e.getMessage());
          displayErrorResult(e.getMessage(),2);
          return 1;
 } catch (UnknownHostException e) {
          Trace.out("Got UnknownHostException");
          displayErrorResult(e.getMessage(),2);
          return 1;
 }
   // The result comes from the last step that ran: 0 prints success, anything else, including -1
   // for a launch failure, prints an error.
   if (exitVal == 0 ) {
     displaySuccessResult("execPatchAction successful", 0);
     return 0;
  } else  {
      displayErrorResult("execPatchAction completed with non zero exit status", 2);
      return 1;
  }
  }  





    /**
     * args[1] selects hub or leaf pools, compared ignoring case with the HUB and LEAF role names;
     * the matching category's pools are printed as XML.
     */
    public int getServerPools(String []args) {

        List<ServerPool> spList = new ArrayList<ServerPool> ();
        String wantedCategory = args[1];

        ServerCategory sg = null;

        if (wantedCategory == null) {
            displayErrorResult(
             MessageBundle.getMessage(PrCgMsgID.VALUED_OPTION_VALUE_MISSING, true,
                     "getServerPools"), 2);
            return 1;
        }
        if (!wantedCategory.equalsIgnoreCase(HUB) && !wantedCategory.equalsIgnoreCase(LEAF) ) {
            displayErrorResult(
             MessageBundle.getMessage(PrCgMsgID.INVALID_OPTION_NAME, true, wantedCategory), 2);
            return 1;

        }

        Trace.out("Wanted  category.." + wantedCategory);

        StringBuffer sb = new StringBuffer();

        String lineSeparator = System.getProperty( "line.separator" );

        String obtainedCategory = null;

        try {
            ServerFactory sf = ServerFactory.getInstance();

            if (wantedCategory.equalsIgnoreCase(HUB)) {
                spList = sf.getServerPools(ORAHUB);
            } else {
                spList = sf.getServerPools(ORALEAF);
            }

            // No pools at all returns 0 with no output and no status.
            if (spList.size() == 0) {
                return 0;
            }
            sb.append("<SERVERPOOLS>" + lineSeparator);
            for (ServerPool sp: spList) {
                Trace.out("Get config info for srvpool: " + sp.getName());

                sg = sp.serverCategory();
                // Pools without a server category are skipped and do not appear in the output.
                if (sg == null) {
                    continue;
                }

                obtainedCategory = sg.getName();

                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                String candServerStr = "";
                String activeServerStr = "";

                // Candidate and active servers are joined with commas by node name; an empty list
                // gives an empty element.
                List<Server> servers = sp.candidateServers();
                for (Server s: servers) {
                    if (sb1.length() != 0) {
                        sb1.append("," +  s.node().getName());
                    } else {
                        sb1.append(s.node().getName());
                    }
                }

                if (sb1.length() != 0) {
                    candServerStr = sb1.toString();
                }

                servers = sp.servers();
                for (Server s: servers) {
                    if (sb2.length() != 0) {
                        sb2.append("," +  s.node().getName());
                    } else {
                        sb2.append(s.node().getName());
                    }
                }

                if (sb2.length() != 0) {
                    activeServerStr = sb2.toString();
                }

            // Each SERVERPOOL element holds name, category, min and max size, importance, active
            // servers and candidate servers, in that order.
            sb.append("<SERVERPOOL>" + lineSeparator);
            sb.append("<SERVERPOOL_NAME>"+ sp.getName() + "</SERVERPOOL_NAME>" + lineSeparator);
            sb.append("<SERVERPOOL_CATEGORY>" + ((obtainedCategory != null) ? obtainedCategory : "") + "</SERVERPOOL_CATEGORY>" + lineSeparator);
            sb.append("<MIN_SIZE>" + sp.getMinSize() + "</MIN_SIZE>" + lineSeparator);
            sb.append("<MAX_SIZE>" + sp.getMaxSize() + "</MAX_SIZE>" + lineSeparator);
            sb.append("<IMPORTANCE>" + sp.getImportance() + "</IMPORTANCE>" + lineSeparator);
            sb.append("<ACTIVE_SERVERS>" + activeServerStr + "</ACTIVE_SERVERS>" + lineSeparator);
            sb.append("<CANDIDATE_SERVERS>" + candServerStr + "</CANDIDATE_SERVERS>" + lineSeparator);
            sb.append("</SERVERPOOL>" + lineSeparator);
            }

            sb.append("</SERVERPOOLS>" + lineSeparator);
        } catch (ServerGroupException e) {
            Trace.out("getServerPools failed with exception" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (ServerException e) {
            Trace.out("getServerPools failed with exception" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (NotExistsException e) {
            Trace.out("getServerPools failed with exception" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (NodeException e) {
            Trace.out("getServerPools failed with exception" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        displaySuccessResult(sb.toString());
        return 0;

    }

    public int getActiveServers(String []args) {

        String serverPoolName = args[1];
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        String hubServerStr = "";
        String leafServerStr = "";

        if (serverPoolName == null) {
            displayErrorResult(
             MessageBundle.getMessage(PrCgMsgID.VALUED_OPTION_VALUE_MISSING, true,
                     "getActiveServers") , 2);
            return 1;
        }

        try {

            // A null pool gives two empty elements rather than an error.
            ServerPool serverPool = ServerFactory.getInstance().getServerPool(serverPoolName);

            if (serverPool != null) {
                List<Server> servers = serverPool.servers();
                for (Server s: servers) {
                    // Servers are sorted by role into the hub and leaf lists; servers with any
                    // other role appear in neither.
                    if (HUB.equalsIgnoreCase(s.role().toString())) {
                        if (sb1.length() != 0) {
                            sb1.append("," +  s.getName());
                        } else {
                            sb1.append(s.getName());
                        }

                    } else if (LEAF.equalsIgnoreCase(s.role().toString())) {
                        if (sb2.length() != 0) {
                            sb2.append("," +  s.getName());
                        } else {
                            sb2.append(s.getName());
                        }

                    }
                }

                if (sb1.length() != 0) {
                    hubServerStr = sb1.toString();
                }

                if (sb2.length() != 0) {
                    leafServerStr = sb2.toString();
                }
            }
        } catch (ServerGroupException e) {
            Trace.out("getActiveServers failed with exception " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (ServerException e) {
            Trace.out("getActiveServers failed with exception " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (NotExistsException e) {
            Trace.out("getActiveServers failed with exception " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

      StringBuilder result =  new StringBuilder();

      result.append("<ACTIVE_HUB_SERVERS>" + hubServerStr + "</ACTIVE_HUB_SERVERS>" + System.getProperty("line.separator"));
      result.append("<ACTIVE_LEAF_SERVERS>" + leafServerStr + "</ACTIVE_LEAF_SERVERS>");

        displaySuccessResult(result.toString());
        return 0;

    }

    public int resetRepos(String []args) {

        Trace.out(2, "Entry");

        try {

            String crsHome = (new Util()).getCRSHome();

            String dbnode = new ClusterwareInfo().getMgmtDBNodeName();

            MGMTCAUtil mgmtcaUtil = new MGMTCAUtil(crsHome, dbnode);
            // The repository is reset first, and then the GHS user and password are set again.
            mgmtcaUtil.resetRepos();
            mgmtcaUtil.setGHSUserPass();

        } catch (CmdToolUtilException|InstallException|UtilException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

       displaySuccessResult(args[0] + " successful", 0);
       return 0;
    }

    private static String getTimestamp()
    {
        // The default date-time formatter is cast to SimpleDateFormat and given a fixed pattern,
        // so output looks like "Mon Jan 05 10:20:30.123 UTC 2025" with the default locale.
        SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateTimeInstance();
        sdf.applyPattern("EEE MMM dd HH:mm:ss.SSS z yyyy");
        return sdf.format(new java.util.Date());
    }

    public int getAdminDatabaseNames(String []args) {

        String node = args[1];

        Trace.out("retrieving admin database instances on node %s", node);

        try {
            final List<DatabaseInstance> insts = DatabaseFactory.getInstance().getAdminDatabaseInstances(node);
            final List<String> dbnames = new ArrayList<String>();

            for (DatabaseInstance inst : insts) {
                dbnames.add(inst.getName());
            }
            // Instance names are joined with Utils.strListToList2 and printed with status 0.
            displaySuccessResult(Utils.strListToList2(dbnames), 0);
            return 0;
        } catch (DatabaseException | InvalidArgsException e) {
            Trace.out(e.getClass().getName());
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    public int getACFSMountNodes(String []args) {

        String volDevice = null;
        String dgName = null;
        String volName = null;

        // The argument count chooses the lookup: two arguments give a volume device, three give a
        // disk group and a volume name.
        if (args.length == 2) {
            volDevice = args[1];
        } else if (args.length == 3) {
            dgName = args[1];
            volName  = args[2];
        } else {
            Trace.out("Invalid number of arguments");
            displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                          true, "Helper-getACFSMountNodes-error_1") ,
                          2);
            return 1;
        }

        try {
            ASMFactory afact = ASMFactory.getInstance();
            AsmClusterFileSystem acfs = null;
            ArrayList<String> nodeStr = new ArrayList<String> ();

            // Empty values look nothing up, and an empty node list is printed rather than an
            // error.
            if (volDevice != null && !volDevice.isEmpty())
            {
                acfs = afact.getAsmClusterFileSystem(volDevice);
            } else if (dgName != null && volName != null && !dgName.isEmpty() && !volName.isEmpty())
            {
                acfs = afact.getAsmClusterFileSystem(volName, dgName);
            }

            if (acfs != null)
            {
                // Host names of nodes where the file system's CRS resource is running are printed.
                List <Node> nodes = acfs.crsResource().fetchRunningNodes();
                for (Node n : nodes)
                {
                    nodeStr.add(n.getHostName());
                }
            }
            displaySuccessResult(Utils.strListToList2(nodeStr), 0);
            return 0;

        } catch (CRSException|NotExistsException|NodeException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    public int isACFSNodeLocal(String []args) {

        String volDevice = args[1];

        try {
            ASMFactory afact = ASMFactory.getInstance();
            AsmClusterFileSystem acfs = null;
            String isNodeLocal =  "0";

            // An empty device skips the lookup, and "0" is printed.
            if (!volDevice.isEmpty())
            {
                acfs = afact.getAsmClusterFileSystem(volDevice);
            }

            if (acfs != null)
            {
                if (acfs.isLocalResource())
                    isNodeLocal =  "0"; //"0" for a node-local file system
                else
                    isNodeLocal =  "1"; //"1" for a non-local file system
            }
            displaySuccessResult(isNodeLocal, 0);
            return 0;

        } catch (NotExistsException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }


    /**
     * Executes the 'rhphelper' binary under the supplied parent directory. If no home is
     * passed (NOT_SPECIFIED), the parent directory is used as the home for the CLASSPATH.
     * @param args , index 0 contains command token, index 1 has parent directory of rhphelper binary,
     *                      index 2 has the home whose jars are used, index 3 the keyword, and the
     *                      last element the action, which is not passed on to rhphelper.
     * @return int, srvmhelper exit code
     */

    @SuppressWarnings("oracle.jdevimpl.java.lang.string.IllegalChar")
    public int executeRHPHelper(String []args)
    {

        try {
            Trace.out("Executing 'srvmhelper -execRHPHelper' ...");

            String currUser = null;
            String localNode = null;
            String crshome = null;

            //statements needed for tracing
            try
            {
                // User, node and CRS home are read for tracing; a failure here stops the call
                // before rhphelper runs.
                Util util = new Util();
                currUser = util.getCurrentUser();
                Trace.out("command is being executed as user %s", currUser);
                localNode = util.getLocalHostName();
                Trace.out("command is being executed on node %s", localNode);
                crshome  = util.getCRSHome();
                Trace.out("CRS home is %s", crshome);
            } catch (UtilException ue) {
                Trace.out("attempt to retrieve information using methods in ops.mgmt.has.Util failed with : %s", ue);
                displayErrorResult(ue.getMessage(), 2);
                return 1;
            }

            String parentDir   = args[1];
            // "NOT_SPECIFIED" in args[2] makes the parent directory double as the home whose jars
            // form the CLASSPATH.
            String home = !"NOT_SPECIFIED".equals(args[2])? args[2] : parentDir;
            String keyword = args[3];

            // Trace of the rebuild: {tok, "/p", "NOT_SPECIFIED", "kw", "x", "act"} turns into
            // {"/p/crs/install/rhpdata/helper/rhphelper", "/p::::/p", version, "kw", "x"}; the
            // token, the home argument and the action are dropped.
            args[1] = parentDir + "::::" + home;

            List<String> cmdArgs = new ArrayList<String>(Arrays.asList(args));

            // The option token at index 0 is not passed to rhphelper.
            cmdArgs.remove(0);

            Trace.out("rhphelper's parent dir is %s and home %s will be used for CLASSPATH", parentDir, home);

            String rhphelperCmd = parentDir + "/crs/install/rhpdata/helper/rhphelper";

            cmdArgs.add(0, rhphelperCmd);

            ClusterwareInfo crsInfo = new ClusterwareInfo();

            // The version of the home, as reported by its srvctl, is passed to rhphelper as its
            // second argument.
            Version homeVersion  = crsInfo.getSRVCTLVersion(home);

            Trace.out("version of home %s is %s", home, homeVersion.toString());

            // insert the home's version at index 2, in front of the home argument
            cmdArgs.add(2, homeVersion.toString());

            // the home argument has moved to index 3; drop it
            cmdArgs.remove(3);

            //removing action parameter from cmdArgs
            cmdArgs.remove(cmdArgs.size()-1);

            Trace.out("command array : %s ...", cmdArgs.toString());

            //rhphelper is expected to save its tracefile under /tmp. Passing that location in env
            DateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");

            // The trace file name carries a timestamp to the second, so each run writes its own
            // file.
            String rhpTraceFileName = "rhphelper_" + sdf.format(new Date()) + ".log";

            String rhpTraceFileLoc = "/tmp/" + rhpTraceFileName;

            Trace.out("rhphelper tracefile's location : %s", rhpTraceFileLoc);

            // The child inherits this process's environment, with tracing turned on and the trace
            // file location added.
            Map<String, String> envMap = new HashMap<String, String>(System.getenv());
            envMap.put("SRVM_TRACE", Boolean.TRUE.toString());
            envMap.put("RHPHELPER_TRACEFILE", rhpTraceFileLoc);

            List<String> env = new ArrayList<String>();
            for (String key : envMap.keySet())
            {
                env.add(key + "=" + envMap.get(key));
            }

            Trace.out("env variables : %s", env.toString());

            Trace.out("executing rhphelper ...");
            // A null working directory means the child starts in this process's directory.
            RuntimeExec runtime = new RuntimeExec(cmdArgs.toArray(new String[0]), null, env.toArray(new String[0]));

            int retval = runtime.runCommand();
            Trace.out("rhphelper's retval = %d", retval);

            int exitVal = runtime.getExitValue();
            Trace.out("rhphelper's exitval = %d", exitVal);

            String[] cmdError = runtime.getError();
            String output = "";
            if  (cmdError != null && cmdError.length > 0) {
                Trace.out("rhphelper's error stream : %s",  Arrays.asList(cmdError).toString());
                output = Utils.strArrToString(cmdError, System.lineSeparator());
            }

            String[] cmdOutput = runtime.getOutput();
            if (cmdOutput != null && cmdOutput.length > 0) {
                Trace.out("rhphelper's output stream : %s",  Arrays.asList(cmdOutput).toString());
                // When both streams have text, stderr comes first, separated from stdout by one
                // line separator.
                output += (!output.trim().isEmpty()?System.lineSeparator():"") + Utils.strArrToString(cmdOutput, System.lineSeparator());
            }

            StringBuilder result = new StringBuilder();

            // Any stderr line counts as failure even with exit 0; the exception message, when
            // there is one, is placed before the output.
            if (retval != 0 || exitVal != 0 || cmdError.length > 0) {
                Trace.out("rhphelper failed with : %s", output);

                Exception exp = runtime.getException();

                result.append(((exp != null )? exp.getMessage() + System.lineSeparator() : "") + output);

            } else {
                Trace.out("rhphelper succeeded with : %s", output);
                result.append(output);
            }

            Trace.out("rhphelper's result is : %s", result.toString());

             // rhphelper's exit value is printed as the VRES status, while this method returns 0
             // whenever rhphelper could be run.
             displaySuccessResult(result.toString(), exitVal);
             return 0;

        } catch (InstallException e) {
            Trace.out("'srvmhelper -execRHPHelper' failed with InstallException : %s", e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
    * It loads the class (based on the version of rhphelper<xx>.jar), and invokes method
    * dynamicOps() on it.
    * @param args: index 1 is the parent directory under which rhphelper<xx>.jar is kept,
    * index 2 is the keyword that selects the operation to execute, the following elements
    * up to the last one (the action, which is dropped) are the values passed as arguments.
    * @return int's execution status
    */
    @SuppressWarnings("oracle.jdevimpl.java.lang.string.IllegalChar")
    public int dynamicOps(String []args)
    {
        try {
            String parentDir = args[1];
            String keyword   = args[2];

            // The first three elements (token, parent directory, keyword) are removed, then the
            // last one (the action). {tok, dir, kw, v1, v2, act} leaves {v1, v2}.
            List<String> methodArgs = new ArrayList<String>(Arrays.asList(args));

            methodArgs.remove(0);
            methodArgs.remove(0);
            methodArgs.remove(0);
            //removing action parameter from methodArgs
            methodArgs.remove(methodArgs.size()-1);

            Trace.out("parent dir : %s ; keyword : %s ; args : %s", parentDir, keyword, methodArgs.toString());

            Version currVer = Version.getCurrentVersion();
            // The major version selects both jar and class. For a major version "X" the jar is
            // "rhphelperX.jar" and the class
            // "oracle.gridhome.impl.operation.dynamicopsX.RHPHelperX".
            String  suffix  = currVer.getMajorVersion();

            Trace.out("suffix : %s", suffix);

            String rhphelperjarPath = parentDir + "/crs/install/rhpdata/helper/rhphelper" + suffix + ".jar";

            Trace.out("rhphelper jar is located at : %s", rhphelperjarPath);

            ClusterwareInfo clusterInfo = new ClusterwareInfo();
            // rhp.jar from the CRS home supplies the oracle.gridhome classes that the versioned
            // helper needs.
            String crsHome = clusterInfo.getCRSHome(new Version());
            Trace.out("CRS home : %s", crsHome);

            String rhpjarPath = crsHome + File.separator + "jlib" + File.separator + "rhp.jar";

            // This loader is the defining loader of the helper class, so classes the helper refers
            // to are resolved through it as well.
            RHPHelperClassLoader clsLoader = new RHPHelperClassLoader(Helper.class.getClassLoader(), rhphelperjarPath, rhpjarPath);

            String clsName = "oracle.gridhome.impl.operation.dynamicops" +
                             suffix + ".RHPHelper" + suffix;

            Trace.out("loading class : %s", clsName);
            Class rhphelperCls = clsLoader.loadClass(clsName);

            Trace.out("loaded class %s from jar %s", clsName, rhphelperjarPath);

            // The method must have the signature dynamicOps(String, List) and return a String,
            // which is printed with status 0.
            Method dynamicOps = rhphelperCls.getMethod("dynamicOps", String.class, List.class);

            Trace.out("invoking dynamicOps method ...");
            final String result = (String)dynamicOps.invoke(rhphelperCls.newInstance(), keyword, methodArgs);

            Trace.out("result of dynamicOps : %s", result);
            displaySuccessResult(result, 0);
            return 0;

        } catch (ClassNotFoundException |
                 NoSuchMethodException |
                 InstallException      |
                 InstantiationException|
                 IllegalAccessException e ) {
            Trace.out("attempt to invoke dynamicOps failed with exception : %s. Details : %s", e.getClass().getName(), e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (InvocationTargetException e) {
            Trace.out("attempt to invoke dynamicOps failed with InvocationTargetException : %s", e.getCause().getMessage());
            displayErrorResult(e.getCause().getMessage(), 2);
            return 1;
        }
    }

    public int checkEnoughSpace(String []args) {
        Trace.out(2, "Entry");
        Trace.out("Framework home is " + args[1]);

        Trace.out("Nodes are " + args[2]);
        Trace.out("Path is" + args[3]);
        Trace.out("Size is " + args[4]);

        String frameworkHome = args[1];
        String[] nodeList = args[2].split(",");
        // Node names are cut to their first label and lowercased before being checked.
        String[] nodeListArr = getNodeListArr(Arrays.asList(nodeList));
        String path = args[3];
        // The size is parsed as a long and passed with StorageUnit.KBYTE; a non-numeric value
        // throws before the try.
        Long size = Long.parseLong(args[4]);

        try {
            Trace.out("Check if at least " + args[4] + " GB space is available for " +
                      path);
            ClusterVerification cvu =
                ClusterVerification.getInstance(frameworkHome, ClusterVerification.PathType.FRAMEWORK_HOME);
            // Space is checked on every node for the path, and getErrorMessage returns "" when the
            // check passes.
            VerificationResultSet resultSet =
                cvu.checkSpaceAvailability(nodeListArr, path, size, StorageUnit.KBYTE);
            String errMsg = getErrorMessage(resultSet);
            if (errMsg.isEmpty()) {
                return 0;
            } else {
                Trace.out("Error Message is " + errMsg);
                displayErrorResult(errMsg, 2);
                return 1;
            }

        } catch (VerificationException e) {
            Trace.out("VerificationException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (InvalidPathException e) {
            Trace.out("InvalidPathException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;

        }

    }



    protected String[] getNodeListArr(List<String> nodeList)
    {
        String[] nodeListArr = new String[nodeList.size()];
        int index = 0;
        for (String node : nodeList)
        {
            Trace.out("Node is " + node);
            // "Host1.a.b" becomes "host1", and a name without dots is only lowercased.
            String[] nodeNameArr = node.split("\\.");
            nodeListArr[index] = nodeNameArr[0].toLowerCase();
            index++;
        }
        return nodeListArr;
    }

    /**
     * This function kills all the processes running in a given home.
     * @param home Homepath
     */
    private void killLPMHomeProcs(String home)
    {
        String[] cmdOutput = null;
        String cmdArray[] = null;
        RuntimeExec runtime = null;
        int retval, exitVal;

        // The cast assumes a Unix system implementation, which supplies the lsof and kill paths.
        UnixSystem system = (UnixSystem)(new SystemFactory().CreateSystem());
        String lsofPath = system.getLSOFPath();
        String killPath = system.getKillPath();

        // The first lsof run lists open files of the home, and its output is used only for
        // tracing.
        cmdArray = new String[2];
        cmdArray[0] = lsofPath;
        cmdArray[1] = home;
        runtime = new RuntimeExec(cmdArray, null, null);
        retval = runtime.runCommand();
        exitVal = runtime.getExitValue();
        Trace.out("Successfully executed with retval "+ retval + " exitVal " + exitVal);

        // "-t" makes lsof print bare process ids, one per line; each line is then used as a kill
        // target.
        cmdArray = new String[3];
        cmdArray[0] = lsofPath;
        cmdArray[1] = "-t";
        cmdArray[2] = home;
        runtime = new RuntimeExec(cmdArray, null, null);
        retval = runtime.runCommand();
        exitVal = runtime.getExitValue();
        Trace.out("Successfully executed with retval "+ retval + " exitVal " + exitVal);
        cmdOutput = runtime.getOutput();
        // Each id gets its own "kill -9", with the array reused and only the id changed; no output
        // means nothing is killed.
        if (null != cmdOutput && cmdOutput.length > 0)
        {
            cmdArray = new String[3];
            cmdArray[0] = killPath;
            cmdArray[1] = "-9";
            for (String procid : cmdOutput)
            {
                cmdArray[2] = procid;
                runtime = new RuntimeExec(cmdArray, null, null);
                runtime.runCommand();
            }
        }
    }

    /**
     * This method fetches the grid home cluster type on a node.
     * @param args
     * @return
     */
    public int getRHPClusterType(String[] args)
    {
        int retValue = 0;
        try
        {
            GridHomeFactory gridFact = GridHomeFactory.getInstance();
            // The RHP cluster type is printed as text with status 0.
            RHPContainerType ghType = gridFact.getRHPClusterType();
            displaySuccessResult(ghType.toString(), 0);
        }
        catch (SoftwareModuleException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            retValue = 1;
        }
        return retValue;
    }
    /**
     * This method writes the given content into a marker file.
     * @param args  args[1] marker file path
     *              args[2] content to write
     * @return
     */
    public int createMarkerFile(String[] args)
    {
        int retValue = 0;
        PrintWriter out = null;
        try
        {
            // The file is created or truncated, and args[2] is written exactly, with no trailing
            // newline.
            out = new PrintWriter(args[1]);
            out.print(args[2]);
            out.close();
        }
        catch (FileNotFoundException ioe)
        {
            Trace.out(ioe);
            displayErrorResult(ioe.getMessage(), 2);
            retValue = 1;
        }
        return retValue;
    }
    /**
     * This method checks whether the given bugs are patched in the oracle home
     * @param args  args[0] unused
     *              args[1] oracle_home path
     *              args[2] list of bug numbers
     *              args[3] list of nodes
     *              args[4] is rac home or not
     *              args[5] database version
     *              args[6] data file destination
     * @return 0 on success; displays the error message and returns 1 on failure
     */
    public int checkPatchedBugs(String[] args)
    {
        Trace.out(2, "Entry");
        Trace.out("Oracle Home is: %s", args[1]);
        Trace.out("Bug numbers are: %s", args[2]);
        Trace.out("Nodes are: %s", args[3]);
        Trace.out("isRacHome: %s", args[4]);
        Trace.out("dbversion: %s", args[5]);
        Trace.out("dbPath: %s", args[6]);
        String oracleHome = args[1];
        // args[2] is the comma-separated bug list; the AFD and ASM bugs below may be removed from
        // it before checking.
        String[] bugNums = args[2].split(",");
        String[] nodes = args[3].split(",");
        Boolean isRacHome = Boolean.parseBoolean(args[4]);
        String dbVers = args[5];
        String dataFileDest = args[6];

        StringBuilder allErrMsg = new StringBuilder();

        try
        {
            ClusterwareInfo clustInfo = new ClusterwareInfo();
            String afdBug = "21780146";
            String restBugs = args[2];
            // The AFD bug is checked only when the ADF drivers are loaded in the CRS home;
            // otherwise it is dropped from the list.
            if (args[2].contains(afdBug))
            {
                Trace.out("Checking if %s is required", afdBug);
                String crsHome = clustInfo.getCRSHome(new Version());
                boolean isAFDEnabled = clustInfo.isAFDDriversLoaded(crsHome);
                if (!isAFDEnabled)
                {
                    Trace.out("AFD not enabled, Skipping bug " + afdBug);

                    // Removal keeps the comma structure. In "1,21780146" the bug is last, so
                    // ",21780146" is cut; in "21780146,2" ",", it is "21780146," that goes. A list
                    // made of this bug alone returns 0 at once.
                    if (restBugs.endsWith(afdBug))
                    {
                        if (restBugs.equals(afdBug))
                        {
                            Trace.out("Nothing to validate AFD");
                            return 0;
                        }
                        restBugs = restBugs.replace("," + afdBug, "");
                    }
                    else
                    {
                        restBugs = restBugs.replace(afdBug + ",", "");
                    }
                    bugNums = restBugs.split(",");
                    Trace.out("Bugs needed " + Arrays.toString(bugNums));
                }
                else
                {
                    Trace.out("AFD bug %s is required", afdBug);
                }
            }
            String asmBug = "21626377";
            /* Check the ASM bug only if the data file destination is an ASM path, otherwise skip it */
            if (args[2].contains(asmBug) && dataFileDest != null && !dataFileDest.equals("#NULL") && !new File(dataFileDest).isAbsolute())
            {
                // The ASM bug is considered only when the data file destination is given, is not
                // "#NULL" and is not an absolute path, which the code treats as a disk group name.
                Trace.out("Detected ASM path " + dataFileDest);
                // The disk group's compatible.asm attribute is compared with the database version.
                String compASM = clustInfo.getASMDGAtrribute(dataFileDest, "compatible.asm");
                Trace.out("Compatible ASM version for disk group is " + compASM);
                Version asmVer = Version.getVersion(compASM);
                Version dbVer = Version.getVersion(dbVers);
                // The bug stays when Version.isPre(asmVer, dbVer) is false and the versions
                // differ; otherwise it is dropped from restBugs the same way as the AFD bug.
                if (!Version.isPre(asmVer, dbVer) && !(asmVer.equals(dbVer)))
                {
                    Trace.out("ASM bug %s is required", asmBug);
                }
                else
                {
                    Trace.out("ASM Compatible, Skipping bug " + asmBug);
                    if (restBugs.endsWith(asmBug))
                    {
                        if (restBugs.equals(asmBug))
                        {
                            Trace.out("Nothing to validate ASM");
                            return 0;
                        }
                        restBugs = restBugs.replace("," + asmBug, "");
                    }
                    else
                    {
                        restBugs = restBugs.replace(asmBug + ",", "");
                    }
                    bugNums = restBugs.split(",");
                    Trace.out("Bug required " + Arrays.toString(bugNums));
                }
            }
            // When every listed bug was dropped nothing is checked, and 0 is returned.
            if (restBugs.length() == 0)
            {
                Trace.out("No bugs to validate");
                return 0;
            }
            ClusterVerification cvu = ClusterVerification.getInstance();
            // Results come back per bug, and the error text of every failing bug is concatenated
            // into one message.
            Hashtable<String, VerificationResultSet> result = cvu.checkOraclePatches(oracleHome, nodes, bugNums, isRacHome);
            for (String bug : result.keySet())
            {
                String errMsg = getErrorMessage(result.get(bug));
                if (!errMsg.isEmpty())
                {
                    allErrMsg.append(errMsg);
                }
            }
            if (allErrMsg.toString().isEmpty())
            {
                return 0;
            }
            Trace.out("Error Message is %s ", allErrMsg.toString());
            displayErrorResult(allErrMsg.toString(), 2);
            return 1;
        }
        catch( InvalidPathException | VerificationException | ConfigurationException | InstallException e )
        {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * int addTrustEntry(String filaname, String alias)
     * -- This method adds TrustEntry to CRS keystore
     * @param args[1] - Filename
     * @param args[2] - Alias
     * @return success or failure
     */
    public int addTrustEntry(String[] args)
    {
        int retVal = 0;
        try
        {
           // args[1] is the certificate file and args[2] the alias in the CRS keystore.
           CRSKeytoolUtil crsKeyTool = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
           crsKeyTool.addTrustEntry(args[1], args[2]);
        }
        catch (StoreException se)
        {
           displayErrorResult(se.getMessage(), 2);
           retVal = 1;
        }
        return retVal;
    }

    /**
    * This method displays the acfs volume device of a mount point
    * @param args args[1] :- mount point
    * @return 0 on success, 1 on failure
    */
    public int getACFSVolDevice(String[] args)
    {
        String mountpoint = args[1];
        try
        {
            List<AsmBaseFileSystem> acfs = null;
            List<String> acfsvol = new ArrayList<String>();
            String volDevice = "";
            // An empty mount point skips the lookup, and "" is printed.
            if(!mountpoint.isEmpty())
            {
               acfs = ASMFactoryImpl.getInstance().getValidationFileSystems(mountpoint, true);
            }

            if (null != acfs)
            {
                // The first matching file system supplies the volume device.
                volDevice = acfs.get(0).getVolumeDevice();
            }

            displaySuccessResult(volDevice, 0);
            return 0;
        }
        catch (NotExistsException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (SoftwareModuleException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * This method performs the following tasks using Rapid Transfer
     *      1. Gets the directory structure to be transfered to the destination node
     *      2. Writes the pathnames of paths to be transfered into a temporary text file (Plan File) and return a reference to this plan file
     * @param args
     * topLevelDir
     * includeListFile
     * includePathnamesAreRegex
     * excludeListFile
     * excludePathnamesAreRegex
     * maxNumberOfPlanFiles
     * planFile
     * @return
     */
    public int getPlanFiles(String[] args)
    {
        Trace.out("getPlanFiles args: " + Arrays.toString(args));

        // For every text argument, "null" in any case means not given.
        String topLevelDir = args[1].equalsIgnoreCase("null") ? null : args[1];
        String includeListFile = args[2].equalsIgnoreCase("null") ? null : args[2];
        boolean includePathnamesCanBeRegex = Boolean.valueOf(args[3]);
        String excludeListFile = args[4].equalsIgnoreCase("null") ? null : args[4];
        boolean excludePathnamesCanBeRegex = Boolean.valueOf(args[5]);
        Integer maxNumberOfPlanFiles = null;
        if (!args[6].equalsIgnoreCase("null"))
        {
            // The plan file count is only a hint passed to RapidTransfer; it stays null when not
            // given.
            maxNumberOfPlanFiles = Integer.valueOf(args[6]);
        }
        String planFile = args[7].equalsIgnoreCase("null") ? null : args[7];

        RapidTransfer rapidTransfer = new RapidTransfer(false);

        boolean isNewFile = false;
        /*
         * topLevelDir - This must be a real directory
         * includeListFile - A list of pathnames to include relative to topLevelDir or null if everything
         * includePathnamesAreRegex - Whether the pathnames in includeListFile can be patterns
         * excludeListFile - A list of pathnames to exclude relative to topLevelDir or null if nothing to exclude
         * excludePathnamesAreRegex - Whether the pathnames in excludeListFile can be patterns
         * maxNumberOfPlanFiles - A hint about the number of plan files to use
         * planFile - The path of the plan file to write, or null to create a new one
         */
        try
        {
            Trace.out("About to create the plan files for the transfer");
            File[] planFiles = rapidTransfer.getPlanFiles(topLevelDir, includeListFile, includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex, maxNumberOfPlanFiles);
            Trace.out("getPlanFiles succeeded with : %s", planFiles.toString());

            // Without args[7] a new plan file is named in the temporary directory with a
            // timestamp, and its path is added to the output.
            if (null == planFile)
            {
                DateFormat timeStamp = new SimpleDateFormat("yyyyMMddHHmmss");
                planFile = TMP_LOC + FSEP + "planFile_" + timeStamp.format(new Date()) + ".plan";
                isNewFile = true;
            }

            File filesListFile = new File(planFile);
            FileWriter fileWriter = null;
            try
            {
                // The plan file lists each plan file's absolute path on its own line;
                // transferListedPathsToNode reads it back line by line.
                fileWriter = new FileWriter(filesListFile);
                for (File fileToWrite : planFiles)
                {
                    fileWriter.write(fileToWrite.getAbsolutePath() + LSEP);
                }
            }
            catch (IOException e)
            {
                Trace.out(e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
            finally
            {
                try
                {
                    if (fileWriter != null)
                    {
                        fileWriter.close();
                    }
                }
                catch (IOException e)
                {
                    Trace.out(e.getMessage());
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }

            // Output is the plan file count, followed by ",<path>" when a new file was created;
            // three files with a new list give "3,<tmp>/planFile_<timestamp>.plan".
            String result = String.valueOf(planFiles.length);
            if (isNewFile)
            {
                result += "," + planFile;
            }

            displaySuccessResult(result, 0);
            return 0;
        }
        catch (ClusterException ce)
        {
            Trace.out("Creating the plan files for the transfer failed. Details:\n" + ce.getMessage());;
            Trace.out(ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
    }

    /**
     * This method transfers the pathnames specified in plan files to a remote node.
     * @param args
     * topLevelDir
     * remoteNodeName
     * remoteNodeDestDir
     * planFile
     * ports
     * @return
     */
    public int transferListedPathsToNode(String[] args)
    {
        // Arguments are top-level directory, remote node, remote destination, plan file listing
        // and comma-separated ports, with "null" meaning not given.
        String topLevelDir = args[1].equalsIgnoreCase("null") ? null : args[1];
        String remoteNodeName = args[2].equalsIgnoreCase("null") ? null : args[2];
        String remoteNodeDestDir = args[3].equalsIgnoreCase("null") ? null : args[3];
        String planFile = args[4].equalsIgnoreCase("null") ? null : args[4];
        // comma separated list of ports to use for the transfer
        String portsVal = args[5].equalsIgnoreCase("null") ? null : args[5];

        RapidTransfer rapidTransfer = new RapidTransfer(false);
        List<File> planFiles = new ArrayList<File>();
        FileReader fileReader = null;
        BufferedReader reader = null;
        try
        {
            // Each line of the listing becomes one plan file path.
            fileReader = new FileReader(planFile);
            reader = new BufferedReader(fileReader);
            String line = null;
            while ((line = reader.readLine()) != null)
            {
                File planfile = new File(line);
                planFiles.add(planfile);
            }
        }
        catch (FileNotFoundException e)
        {
            Trace.out("FileNotFoundException occured occured while reading the plan files for direct transfer.  Details:\n" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
            Trace.out("IOException occured occured while reading the plan files for direct transfer.  Details:\n" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        finally
        {
            try
            {
                if (fileReader != null)
                {
                    fileReader.close();
                }
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
                Trace.out("IOException occured occured while reading the plan files for direct transfer.  Details:\n" + e.getMessage());
                Trace.out(e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }
        try
        {
            Trace.out("Plan files: " + planFiles.toString());
            int[] ports;
            //construct ports
            if (portsVal == null)
            {
                ports = null;
            }
            else
            {
                Trace.out("ports used to perform direct transfer : %s", portsVal);
                // Ports are trimmed and parsed, so "5000, 5001" gives [5000, 5001]; without ports
                // RapidTransfer gets null.
                List<String> portList = Arrays.asList(portsVal.split(","));
                ports = new int[portList.size()];
                for (int idx = 0; idx < portList.size(); idx++)
                {
                   ports[idx] = Integer.valueOf(portList.get(idx).trim());
                }
            }

            Trace.out("About to start the actual transfer");
            // The transfer runs from the plan files in listing order.
            rapidTransfer.transferListedPathsToNode(topLevelDir, remoteNodeName, remoteNodeDestDir, planFiles.toArray(new File[0]), ports);
            Trace.out("The transfer completed successfully");

            // delete plan file
            Path planFilePath = Paths.get(planFile);
            // The listing is deleted only after a successful transfer; failing to delete it is
            // traced and not an error.
            if (Files.deleteIfExists(planFilePath))
            {
               Trace.out("Plan file " + planFile + " was deleted successfully");
            }
            else
            {
               Trace.out("Failed to delete plan file " + planFile );
            }

            // Success prints "0" as the result.
            displaySuccessResult(String.valueOf(0), 0);
            return 0;
        }
        catch (ClusterException ce)
        {
            Trace.out("ClusterException occured during transferring plan files. Details:\n" + ce.getMessage());;
            Trace.out(ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
            Trace.out("IOException occured occured while deleting the plan file during transfer of plan files using direct transfer.  Details:\n" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * This will enable and start CHA and OC4J after GIMR upgrade
     */
    public int postGIMRUpgrade(String[] args)
    {
        try
        {
            // CHA is enabled first and started only if not running; a missing CHA or one already
            // enabled does not stop OC4J handling.
            CHAFactory chafact = CHAFactory.getInstance();
            try
            {
                CHA cha = chafact.getCHA();
                cha.enable();
                if (cha.isRunning() == false)
                {
                    cha.start();
                }
            }
            // We are ignoring enabled and not exists exception
            catch (AlreadyEnabledException | NotExistsException e)
            {
               Trace.out("ignoring exception : " + e.getMessage());
            }

            // OC4J follows the same enable-then-start sequence; an already running resource is
            // reported as an error by the outer handler.
            OC4JFactory oc4jFac = OC4JFactory.getInstance();

            try
            {
                OC4J oj = oc4jFac.getOC4J(true);
                oj.enable();
                if (oj.isRunning() == false)
                {
                   oj.start();
                }
            }
            // We are ignoring enabled and not exists exception
            catch (AlreadyEnabledException | NotExistsException e)
            {
               Trace.out("ignoring exception : " + e.getMessage());
            }

            return 0;
        }
        catch (SoftwareModuleException | AlreadyRunningException e)
        {
            Trace.out(e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
    * Runs the ractrans command on the given directory
    * @param args  args[1] ractrans directory path
    *              args[2] directory path
    *              args[3] port number or NOT_SPECIFIED
    */
    public int execRactrans(String[] args)
    {
        Trace.out("Executing 'srvmhelper -execRactrans' ...");
        String ractransDir = args[1];
        String dirPath     = args[2];
        // "NOT_SPECIFIED" in args[3] means no port argument is added.
        String port        = ! "NOT_SPECIFIED".equals(args[3]) ? args[3] : null;
 
        // Prepare command
        String ractransCmd = ractransDir + File.separator + "ractrans";
        List<String> cmdArgs = new ArrayList<>();
        // The command is "<dir>/ractrans <path> [port]".
        cmdArgs.add(ractransCmd);
        cmdArgs.add(dirPath); 
        if (port != null)
        {
            cmdArgs.add(port);
        }

        Trace.out("executing command : %s", cmdArgs.toString());
        // An empty environment array is passed, and the final false is handed to RuntimeExec
        // unchanged.
        RuntimeExec runtime = new RuntimeExec(cmdArgs.toArray(new String[0]), 
                                              null, 
                                              new String[0], 
                                              false);
        int retval = runtime.runCommand();
        Trace.out("ractrans retval = %d", retval);

        int exitVal = runtime.getExitValue();
        Trace.out("ractrans exitval = %d", exitVal);

        // Get the stderr
        String stdErr = "";
        String[] cmdError = runtime.getError();
        if (cmdError != null && cmdError.length > 0)
        {
            Trace.out("ractrans error stream : %s", Arrays.asList(cmdError).toString());
            stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
        }

        // Get the stdout
        String stdOut = "";
        String[] cmdOutput = runtime.getOutput();
        if (cmdOutput != null && cmdOutput.length > 0)
        {
            Trace.out("ractrans output stream : %s", Arrays.asList(cmdOutput).toString());
            stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
        }

      // Success needs retval 0, exit value 0 and no stderr lines; on failure the exception
      // message, stderr and stdout are shown in that order.
      if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
      {
          Trace.out("ractrans succeeded with : %s", stdOut);
          displaySuccessResult(stdOut, 0);
          return 0;
      }
      else
      {
          StringBuilder result = new StringBuilder();
          Exception exp = runtime.getException();
          result.append(exp != null ? exp.getMessage() + System.lineSeparator() :  "");
          result.append(stdErr + System.lineSeparator());
          result.append(stdOut);

          Trace.out("ractrans failed with : %s", result.toString());
          displayErrorResult(result.toString(), 2);
          return 1;
      }
    }


    /**
     * Message bundle object to access error messages
     */

    /**
     * Platform independent new line character.
     */


    /**
     * The following method calls CVU API to find out
     * if the group exists.
     *
     * @param args String array containing the group name
     *
     * @return 0 if successful 1 otherwise
     */
    public int isGroupValid(String[] args)
    {
        /* Log Method entry */
        Trace.out(2);

        /* Local variables */
        String groupName = args[1];

        /* If any parameter hasn't been specified */
        if(groupName == null || groupName.isEmpty())
        {
            // An empty group name is rejected as well as a missing one.
            Trace.out("An argument was null");

            displayErrorResult( m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                                                         "Helper-isGroupValid-error_1"), 2);
            return 1;
        }
        else
        {
            /* Local variables */
            String    isValidGroup = "1";

            try
            {
                /* Get ClusterVerification instance*/
                ClusterVerification cvu    = ClusterVerification.getInstance();

                /* Call actual CVU API */
                VerificationResult result   = cvu.checkGroupExistence(groupName);

                // "0" means the group exists and "1" that it does not; both are printed with
                // status 0, so the answer is in the result text.
                isValidGroup = (result.getNodeResultStatus() == NodeResultStatus.SUCCESSFUL) ? "0" : "1";
            }
            catch(VerificationException e)
            {
                /* Log exception and redirect error message to panel */
                Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
                displayErrorResult(e.getMessage(), 2);

                return 1;
            }

            /* Output result and method exit */
            displaySuccessResult(isValidGroup, 0);
            return 0;
        }
    }
    
    
    
    
    /**
     * @param args String array containing the credential name
     *
     * @return 0 if successful 1 otherwise
     */
    public int getUserPwd( String[] args)
    {
        /* Local variables */
        String encCred  = null;
        String credName = args[1];

        try
        {
            /* initialize clsw and keychain */
            CLSW clsw = CLSW.getInstance();
            // CLSW is initialized before the credentials factory reads the domain.
            clsw.initializeCLSW();

            CredentialsFactory  credFactory = CredentialsFactory.getInstance();
            CredentialsSet credSet = null;
            CredDomain baseDomain =null;
            UserPassCredentials credUserPass = null;

            Trace.out("Obtaining the value");
            // The domain path is "GRIDHOME/cred/remote/" followed by the name in args[1].
            baseDomain  = credFactory.getDomainByPath("GRIDHOME/cred/remote/"+credName);
            credSet = baseDomain.getCredentialsSet(CredentialsType.USERPASS);
            // Only the first user/password credential of the set is read.
            credUserPass = credSet.getUserPassCredentials(0);
            // The value is wrapped in HLP_MASK tags inside the result so that the caller can hide
            // it.
            encCred= "<HLP_MASK>" + credUserPass.getPassword() + "</HLP_MASK>";

            Trace.out("Encrypted value obtained");

            /* Output result and method exit */
            displaySuccessResult(encCred, 0);
            return 0;

        }
        catch( CLSWException | oracle.cluster.credentials.CredentialsException | NotExistsException ce)
        {
            Trace.out("UtilException: " + ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);

            return 1;
        }
    }
    
    
    /**
     * @param args String array containing the source and destination Oracle homes,
     * database name and database version
     *
     * @return 0 if successful 1 otherwise
     */
    public int preUpGradeDBCheck( String[] args)
    {
        Trace.out(2, "Entry");
     // Local variables
        String srcHome = args[1];
        String dstHome = args[2];
        String dbName = args[3];
        String dbVersion = args[4];
        
        Trace.out("Arguments -  srcHome = %s, dstHome=%s dbName=%s dbVersion = %s", srcHome, dstHome, dbName, dbVersion);
        
        // The Java runtime comes from the source home and preupgrade.jar from the destination
        // home.
        String cmd = srcHome + "/jdk/bin/java";
        String preUpgradejarLoc = dstHome + "/rdbms/admin/preupgrade.jar";
      
        String[] cmdArgs = {cmd, "-jar", preUpgradejarLoc, "TERMINAL", "TEXT" };

        for (String arg : args) {
            Trace.out("cmdArgs: %s", arg);
        }
        String oraSID = null;
        try
        {
        // The instance on the local node gives ORACLE_SID; when several match, the last one found
        // wins.
        String localNode = Cluster.getLocalNode();
        Trace.out("local node : %s", localNode);

        DatabaseFactory df = DatabaseFactory.getInstance();
        Database db = df.getDatabase(dbName, Version.getVersion(dbVersion));
                    
            for (DatabaseInstance inst : db.instances()) 
            {
                String instName = inst.getUserAssignedName();
                Trace.out("instance name is " + instName);
                String instNode = inst.node().getName();
                Trace.out("instance %s is on node %s", instName, instNode);
                if (localNode.equals(instNode)) 
                {
                    Trace.out("instance %s is on local node %s", instName, instNode);
                    oraSID = instName;
                }
            }
        }
        catch(  ClusterException | NodeException | SoftwareModuleException | 
                NotExistsException | ConfigurationException ce)
        { 
           Trace.out(ce.getClass().getSimpleName() + ": " + ce.getMessage());
           displayErrorResult(ce.getMessage(), 2);
           return 1;
        }
        
        // The source home's bin directory is put first in PATH, so its tools are found before any
        // others.
        String path = System.getenv ("PATH");
        path = srcHome + "/bin:"+path;
        String[] env = {"ORACLE_HOME=" + srcHome,
                        "ORACLE_SID=" + oraSID,
                        "PATH="+ path };

        
        Trace.out("Copy and merge current environment with specified env variables");
        // Only in a development environment is the rest of the current environment merged in;
        // otherwise the child sees just these three variables.
        if(oracle.ops.util.Utils.isDevelopmentEnv())
        {
            Trace.out("Development environment, inherit variables");
            env = inheritEnvironment(env);
        }

        // The environment is passed as given, with the final flag set to true.
        RuntimeExec runtime = new RuntimeExec(cmdArgs, null, env, true);
        
        int retval = runtime.runCommand();
        Trace.out("preUpGradeDBCheck retval = %d", retval);
        
        int exitVal = runtime.getExitValue();
        Trace.out("preUpGradeDBCheck exitval = %d", exitVal);
        
        String stdErr = "";
        String[] cmdError = runtime.getError();
        
        if(cmdError != null && cmdError.length > 0)
        {
            Trace.out("preUpGradeDBCheck error stream : %s", Arrays.asList(cmdError).toString());
            stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
        }
        
        String stdOut = "";
        String[] cmdOutput = runtime.getOutput(); 
        if(cmdOutput != null && cmdOutput.length > 0) 
        {
             Trace.out("preUpGradeDBCheck output stream : %s", Arrays.asList(cmdOutput).toString());
             stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
        }
        // As in execRactrans, stderr text alone makes the run fail, and the failure output lists
        // the exception message, stderr and stdout.
        if( retval == 0 && exitVal == 0 && cmdError.length <= 0)
        {
            Trace.out("preUpGradeDBCheck succeeded with : %s", stdOut);
            displaySuccessResult(stdOut, 0); 
            return 0;
        }
        else
        {
            StringBuilder result = new StringBuilder();
            
            Exception exp = runtime.getException();
            result.append(exp != null? (exp.getMessage()+System.lineSeparator()) :"");
            result.append(stdErr + System.lineSeparator());
            result.append(stdOut);
            
            Trace.out("preUpGradeDBCheck failed with : %s", result.toString());
            displayErrorResult(result.toString(), 2);
            return 1;
        }
   }
    
    /**
     * Returns the current environment overlaid with the given NAME=value entries, as a new array.
     */
    private String[] inheritEnvironment(String[] env) {
        Map<String,String> currentEnv = new HashMap<String,String>(System.getenv());
        ArrayList<String> execEnv = new ArrayList<String>();
        Trace.out("Env value of SRVM_TRACE is : " + currentEnv.get("SRVM_TRACE"));
        // SRVM_TRACE is removed, so the child does not inherit the trace setting.
        currentEnv.remove("SRVM_TRACE");
        Trace.out("After remove, Env value of SRVM_TRACE is : " + currentEnv.get("SRVM_TRACE"));
        if(env != null) {
            for(String element : env){
                // An entry with no value part, such as "A=", maps to an empty value.
                String[] splitVar = element.split("=");
                if(currentEnv.containsKey(splitVar[0])) {
                    currentEnv.remove(splitVar[0]);
                }
                currentEnv.put(splitVar[0], splitVar.length == 1 ? "" : splitVar[1]);
            }
        }
        // Map order decides entry order; with env ["ORACLE_HOME=/h"] and a current environment
        // holding PATH and SRVM_TRACE, the result holds PATH and ORACLE_HOME.
        for (Map.Entry<String,String> var : currentEnv.entrySet()) {
                String envKey = var.getKey();
                String envValue = var.getValue();
                execEnv.add(envKey + "=" + envValue);
        }

        env = execEnv.toArray(new String[execEnv.size()]);

        return env;
    }
    
/**
 * Loads rhphelper and gridhome classes straight from the two jar files and leaves everything else
 * to the parent loader.
 */
class RHPHelperClassLoader extends ClassLoader
{
    private String m_rhphelperjarLoc = null;
    private String m_rhpjarLoc = null;
    RHPHelperClassLoader(ClassLoader parent, String rhphelperjarLoc, String rhpjarLoc)
    {
        super(parent);
        m_rhphelperjarLoc = rhphelperjarLoc;
        m_rhpjarLoc = rhpjarLoc;
    }

    /**
     * Names containing "dynamicops" come from the rhphelper jar, other names containing
     * "oracle.gridhome" from rhp.jar, and all others go to the parent first.
     */
    public Class loadClass(String name) throws ClassNotFoundException
    {
        if (!name.contains("dynamicops") && !name.contains("oracle.gridhome"))
        {
            return super.loadClass(name);
        }

        try
        {
            Trace.out("loading class %s ...", name);

            // "a.b.C" maps to entry "a/b/C.class", read through the URL
            // "jar:file:<jar>!/a/b/C.class".
            String classLoc = name.replaceAll("\\.", "/") + ".class";
            String urlStr = "jar:file:" + (name.contains("dynamicops") ? m_rhphelperjarLoc : m_rhpjarLoc) + "!/" + classLoc;

            Trace.out("class URL : %s", urlStr);

            URL url = new URL(urlStr);

            URLConnection jarConnection = url.openConnection();
            Trace.out("created jar URL connection");

            InputStream input = jarConnection.getInputStream();

            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int data;

            Trace.out("reading rhphelper*jar ...");

            // The class file is read one byte at a time, and every byte is traced.
            while ((data = input.read()) != -1)
            {
                Trace.out("data : %d", data);

                buffer.write(data);
            }

            input.close();

            Trace.out("finished reading rhphelper*jar");

            byte[] classData = buffer.toByteArray();

            Trace.out("creating class %s ...", name);

            // defineClass makes this loader the defining loader, so classes the new class refers
            // to are resolved here too.
            return defineClass(name, classData, 0, classData.length);
        }
        catch (MalformedURLException e)
        {
            Trace.out("attempt to read rhphelper*jar failed with MalformedURLException : %s", e);
            throw new ClassNotFoundException(e.getMessage());
        }
        catch (IOException e)
        {
            Trace.out("attempt to read rhphelper*jar failed with IOException : %s", e);
            throw new ClassNotFoundException(e.getMessage());
        }
    }
}
    
    
/**
 * The following method calls CVU API to do pre validations for adding
 * a node to cluster.
 *
 * @param args String array containing the nodes to be added and its VIPs
 *
 * @return 0 if successful 1 otherwise
 */
public int preNodeAddVal( String[] args )
{
    /* Local variables */
    String[]   nodes          = null;
    String[]   vips           = null;
    NodeRoleCapability[] roles = null;
    
    Trace.out(2 , "Entry");
    
    Trace.out(" args[1] : " + args[1]);
    // args[1] has the form "node:vip[:role],..."; "n1:v1:hub,n2:v2" gives nodes [n1, n2], VIPs
    // [v1, v2] and roles [HUB, null].
    String[] nodeInfoArr =  args[1].split(",");
    Trace.out("nodeInfoArr : " + nodeInfoArr.length);
    nodes = new String[nodeInfoArr.length];
    vips  = new String[nodeInfoArr.length];
    roles = new NodeRoleCapability[nodeInfoArr.length];
    
    for (int i = 0; i < nodeInfoArr.length; i++)
    {
        Trace.out(" nodeInfoArr[i] :- " + nodeInfoArr[i]);
        // Each entry needs at least a node and a VIP field.
        String[] nodeInfo = nodeInfoArr[i].split(":");
        Trace.out("nodeInfo :- " + nodeInfo.length);
        Trace.out(" nodeInfo[0] : " + nodeInfo[0]);
        nodes[i] = nodeInfo[0];
        Trace.out("node : " + nodes[i]);
        vips[i]  = nodeInfo[1];
        Trace.out("vip : " + vips[i]);
        // Only a third field sets a role: "hub" in any case maps to HUB, and any other text maps
        // to RIM.
        if(nodeInfo.length == 3)
        {
            if (nodeInfo[2].equalsIgnoreCase(HUB))
            {
                roles[i] = NodeRoleCapability.HUB;
            }
            else
            {
                roles[i] = NodeRoleCapability.RIM;
            }
        }
    }

    try
    {   
        String failedNodesString = null;
        
        List<VerificationTask> t = null;
        List<VerificationTask> ghTaskList = new ArrayList<VerificationTask>();
        String errMsg = "";
        String errMsg1 = "";
        int count =0;
        int warnCount = 0;

        /* Get ClusterVerification instance*/
        ClusterVerification cvu    = ClusterVerification.getInstance();

        /* Get Framework Setup set*/
        VerificationResultSet resultSet = cvu.checkFrameworkSetup(nodes);
        
        // Unlike checkdbinst, only set-level errors are reported here; the failed-node list is
        // built but not shown.
        if( resultSet != null && resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL && 
            resultSet.getFailedNodes() != null && resultSet.getFailedNodes().size() > 0 )
        {
            for (Iterator i = resultSet.getFailedNodes().iterator(); i.hasNext(); )
            {
                StringBuffer node = new StringBuffer();
                node.append(i.next());
                String nodeName = node.toString();
                Trace.out("Failed Node ==> " + nodeName);
                 
                if(failedNodesString != null)
                {
                    failedNodesString += "," + nodeName;
                }
                else
                {
                    failedNodesString = nodeName;
                }
            }
            
            List<VerificationError> errorList = resultSet.getErrors();
            for(VerificationError vfe : errorList)
            {
                errMsg = errMsg + LSEP + vfe.getErrorMessage();
            }
            
            displayErrorResult(errMsg, 2);
            return 1;
        }

        Trace.out("getting task list .. ");
        // The roles array is allocated above, so the three-argument call is used; nodes without a
        // role field pass a null entry.
        if( roles != null)
        {
            t =  cvu.getPreReqTasksForNodeAdd(nodes, vips, roles);
        }
        else
        {
            t =  cvu.getPreReqTasksForNodeAdd(nodes, vips);
        }
       
        // As in checkdbinst, tasks are flattened one level with their direct subtasks.
        for (Iterator it = t.iterator(); it.hasNext(); )
        {
            VerificationTask x = (VerificationTask) it.next();
            Trace.out(" task name : - " + x.getElementName() );
            ghTaskList.add(x);
        
            try
            {
                if( x.hasSubtasks())
                {
                    List<VerificationTask> st = x.getSubtasks();

                    for (Iterator it1 = st.iterator(); it1.hasNext(); )
                    {
                        VerificationTask st1 = (VerificationTask) it1.next();
                        Trace.out(" sub task name : - "+ st1.getElementName());
                        ghTaskList.add(st1);
                    }
                }
            } catch (SubtasksUnavailableException ce)
            {
                Trace.out(ce.getMessage());
            }
        }
            
        
        for( Iterator t1 = ghTaskList.iterator(); t1.hasNext(); )
        {   
            VerificationTask verTask = (VerificationTask)t1.next();
            
            List<String> resultLst = new ArrayList<String>();   
            CVUTaskCheck(verTask, resultLst);
            
            boolean isTaskCritical = SeverityType.CRITICAL.equals(verTask.getSeverity());
            Trace.out("Task: "+verTask.getElementName()+" isTaskCritical:"+isTaskCritical);
            if (!resultLst.isEmpty())
            {    
                //CVU task failed
                Trace.out("Task: " + verTask.getElementName() + " with error");
                for (String rstr: resultLst)
                {
                    errMsg1 = errMsg1 + LSEP + rstr;
                }
                 
                Trace.out("CVU task error message is " +errMsg1);
                 
                if (isTaskCritical) 
                {
                   count++; 
                }
                else
                {
                   warnCount++;
                } 
                 
                
            }
            Trace.out("check error count :- " + count);
            Trace.out(" check warning Count ;- "+ warnCount);
      
        }
        
        Trace.out(" count :- "+ count);
        Trace.out(" warnCount ;- "+ warnCount);
        // Critical failures return 1 with the messages as an error.
        if (count>0)
         {
            Trace.out("No of critical cvu tasks that failed are " + count);
            displayErrorResult(errMsg1, 2); 
            return 1;
         }
        
        // Warnings alone return 0 here, unlike checkdbinst, which returns 2.
        if (warnCount>0)
         {
            Trace.out("Number of warnings from cvu tasks are " + warnCount);
            displayWarningResult(errMsg1, 1); 
            return 0;
         }
        
       
    }

    catch (VerificationException ce)
    {
        Trace.out("Got Verification Exception " + ce.getMessage());
        displayErrorResult(ce.getMessage(), 2);
        return 1;
    }
    return 0;
}

    
public int enableLocalRHPS(String[] args)
{
    Volume ckptVolume = null;
    AsmClusterFileSystem ckptACFS = null;
    String helperExcpt = null;

    try
    {
        String ckptVolName = args[1];
        String ckptDiskGrpName = args[2];
        ASMFactory asmFactory = ASMFactory.getInstance();
        // args[1] and args[2] name the checkpoint volume and its disk group; both the volume and
        // its file system are looked up first.
        ckptVolume = asmFactory.getVolume(ckptVolName, ckptDiskGrpName);
        ckptACFS = asmFactory.getAsmClusterFileSystem(ckptVolName,
                ckptDiskGrpName);
        
        // Enabling the volume, enabling the file system, starting the volume, then starting the
        // file system; each step accepts the already-done state.
        try
        {
            Trace.out("enabling ckpt ADVM ...");

            ckptVolume.enable();

            Trace.out("ckpt ADVM is enabled");
        }
        catch (AlreadyEnabledException aee)
        {
            Trace.out("ckpt ADVM is already enabled");
        }

        try
        {
            Trace.out("enabling ckpt ACFS ...");

            ckptACFS.enable();

            Trace.out("ckpt ACFS is enabled");
        }
        catch (AlreadyEnabledException aee)
        {
            Trace.out("ckpt ACFS is already enabled");
        }
        
        try
        {
            Trace.out("starting ckpt ADVM ...");

            ckptVolume.start();

            Trace.out("started ckpt ADVM");
        }
        catch (AlreadyRunningException are)
        {
            Trace.out("ckpt ADVM already started");
        }

        try
        {
            Trace.out("starting ckpt ACFS ...");

            ckptACFS.start();

            Trace.out("started ckpt ACFS");
        }
        catch (AlreadyRunningException are)
        {
            Trace.out("ckpt ACFS already started");
        }

        Trace.out("Updating dependencies");
        // The RHPS resource is fetched by its type name and resource name for the dependency
        // update.
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        CRSResourceImpl rhpsResource = (CRSResourceImpl) crsFactory.getClusterResource(crsFactory.create(
                ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));
        
        // The first value of each dependency attribute is used and changed in place.
        ResourceAttribute startDep = (ResourceAttribute) rhpsResource.getAttributes(ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
        ResourceAttribute stopDep = (ResourceAttribute) rhpsResource.getAttributes(ResourceType.LocalResource.STOP_DEPENDENCIES.name()).get(0);
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        
        Trace.out("Before update: " + startDep.getName() + "="
                + startDep.getValue());
        Trace.out("Before update: " + stopDep.getName() + "="
                + stopDep.getValue());

        ResourceAttribute acfsAttr = crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(), ckptACFS.getName());
        Trace.out(ckptACFS.getName() + " " + ckptVolume.getName());

        Trace.out("Setting ACFS dependencies");
        // The RHPS start dependencies gain a hard and a pull-up dependency on the checkpoint file
        // system.
        ResourceDependency.updateDependency(startDep, acfsAttr, ResourceDependency.DepType.HARD_DEP, true);
        ResourceDependency.updateDependency(startDep, acfsAttr, ResourceDependency.DepType.PULLUP_DEP, true);
        // The stop dependency gets a hard dependency with the intermediate modifier on the file
        // system.
        ResourceDependency.updateDependencyAttrModifier(true, stopDep, acfsAttr, ResourceDependency.DepType.HARD_DEP, 
            ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
        
        attrList.add(startDep);
        attrList.add(stopDep);
        // Both changed attributes are written back in a single update.
        rhpsResource.update(attrList);
        
        Trace.out("After update: " + startDep.getName() + "="
                + startDep.getValue());
        Trace.out("After update: " + stopDep.getName() + "="
                + stopDep.getValue());
    }
    catch (AlreadyExistsException | CRSException | SoftwareModuleException | NotExistsException e)
    {
        // The catch records the message and returns 0, but the finally block runs next and its
        // return 1 replaces that value.
        Trace.out("Hit exception enabling and updating resources: " + e.getMessage());
        helperExcpt = e.getMessage();
        return 0;
    }

    finally
    {
        // Cleanup runs only after a failure: the volume is stopped with force and disabled, then
        // the file system is stopped and disabled, with already-stopped and already-disabled
        // states ignored.
        if (helperExcpt != null)
        {        
            try
            {
                // stop and disable volume and acfs upon failure.
                if (ckptVolume != null)
                {
                    try
                    {

                            ckptVolume.stop(true);
                    }
                    catch (AlreadyStoppedException ase)
                    {
                            Trace.out("volume already stopped");
                    }
                    
                    try
                    {
                            ckptVolume.disable();
                    }
                    catch (AlreadyDisabledException ade)
                    {
                            Trace.out("volume already disabled");
                    }
                }
                
                if (ckptACFS != null)
                {
                    try
                    {
                           ckptACFS.stop(true);
                    }
                    catch (AlreadyStoppedException ase)
                    {
                           Trace.out("acfs already stopped");
                    }
                    try
                    {
                           ckptACFS.disable();
                    }
                    catch (AlreadyDisabledException ade)
                    {
                           Trace.out("acfs already disabled");
                    }
                }
            }
            catch (SoftwareModuleException sme)
            {
                Trace.out("Hit exception disabling resources: " + sme.getMessage());
                // A cleanup failure is appended to the original message, so both are reported.
                helperExcpt += sme.getMessage();
            }
            displayErrorResult(helperExcpt, 2);
            return 1;
        }
    }
    return 0;
}

}
