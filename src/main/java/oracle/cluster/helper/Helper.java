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

/**
 * Base for command-line helper programs. Options are registered with addCommandLineOption,
 * parseArguments maps the first argument to a method name, and processCommandLine calls that
 * method by reflection. When tags are on, output is wrapped in HLP_* tags, so the caller can tell
 * result, warning, error and status text apart on standard output.
 */
public class Helper implements HelperConstants
{
    /**
     * One registered option: the key matched against the first argument, the minimum argument
     * count, the method to call and the text printed in usage messages.
     */
    class CommandLineOption
    {
        String m_key;
        String m_usageInfo;
        String m_methodName;
        int m_numberOfArgs;

        /**
         * numberOfArgs is the minimum length of the whole args array, option key included;
         * parseArguments treats a value of 1 as needing no check.
         */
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
    private static final String LSEP = System.getProperty("line.separator");
    private static final String FILE_SEP    = System.getProperty("file.separator");
    private static final String TMP_LOC     = System.getProperty("java.io.tmpdir");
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
    private static final String DATE_FORMAT = "EEE MMM dd HH:mm:ss.SSS z yyyy";
    private static final String CONTAINER_ADMIN = "jwcadmin";
    private static final String EMPTY = "";
    private static final String UMOUNT = "umount";

    private static final String OPATCH_XML_FILE = "/inventory/ContentsXML/comps.xml";
    private static final String REMOTE_CREDENTIALS_DOMAIN = "GRIDHOME/cred/remote/";
    private static final String REMOTE_CREDENTIALS_DOMAIN_SUDOPATH_ATTR = "sudoPath";
    private static final String CRED_ISROOT_ATTR = "isRoot";

    private ArrayList<CommandLineOption> m_cmdLineOptList = null;

    private final String HUB      = ResourceLiterals.HUB.toString();
    private final String ORAHUB   = ServerCategory.ServerCategoryType.HUB_CATEGORY.toString();
    private final String LEAF     = ResourceLiterals.RIM.toString();
    private final String ORALEAF  = ServerCategory.ServerCategoryType.LEAF_CATEGORY.toString();

    private boolean m_useTags = true;

    public Helper()
    {
        // An existing security manager is left in place; one is installed only when none is set.
        if (System.getSecurityManager() == null)
        {
            System.setSecurityManager(new NullSecurityManager());
            Trace.out("Security manager is set");
        }

        m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
        m_cmdLineOptList = new ArrayList<CommandLineOption>();
    }
    /**
     * The target must be a public method taking a single String[] and returning an Integer, and
     * the class needs a public no-argument constructor. Each call creates a fresh instance of the
     * class. Any reflection failure, including an exception thrown by the invoked method, is
     * reported as an execution error and gives 1.
     */
    public int processCommandLine( String  helperClassName, String  methodName, String[] args )
    {
        try {
           
            Class  helperClass = Class.forName(helperClassName);

            Class[] clsArr = new Class[1];
            clsArr[0] = args.getClass();
            
            Method cmdMethod = helperClass.getMethod(methodName,clsArr);
            Object[] arglist = new Object[1];
            arglist[0] = args;

            // A method returning null here causes a NullPointerException on unboxing, which the
            // catch below does not handle.
            Integer retVal  = (Integer) cmdMethod.invoke(helperClass.newInstance(),arglist);
            return retVal.intValue();
        } catch (NoSuchMethodException | InstantiationException | ClassNotFoundException | IllegalAccessException | InvocationTargetException e) {
            // The message is appended twice, once straight after the class name and again after a
            // colon when it is not null.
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
     * Options are kept in the order added and are never checked for duplicates. Lookups in
     * parseArguments and displayUsage(String) stop at the first key that matches, ignoring case.
     */
    public void addCommandLineOption(String key, int numberOfArgs, String methodName, String usageInfo)
    {
        CommandLineOption cmdOpt = new CommandLineOption(key, numberOfArgs, methodName, usageInfo);
        m_cmdLineOptList.add(cmdOpt);
    }

    private void displayUsage()
    {
        String usageString = "USAGE:" + LSEP;
        for(CommandLineOption cmdOpt : m_cmdLineOptList)
        {
            String curOpt = cmdOpt.getKey();
            String usageInfo = cmdOpt.getUsageInfo();
            usageString += ("    " + curOpt + "  : " + usageInfo + LSEP);
        }
        displayExecutionError(usageString);
    }

    /**
     * A key that was never registered gets a short "incorrect option" execution error instead of
     * usage text. The usage text for a known key is printed as an error result, not as an
     * execution error.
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
        displayErrorResult(usageString);
    }

    /**
     * Returns the method name registered for args[0], or null when the option is unknown or has
     * too few arguments. With no arguments it returns the literal "NOT_SPECIFIED" rather than
     * null, so callers must check for both.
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
          if (args[i].startsWith("SRVM_TRACING_ID") )
          {
            int tracingUID = Integer.parseInt(args[i].substring("SRVM_TRACING_ID".length()+1));
            Trace.setHelperUID(tracingUID);
            Trace.out("SRVM_TRACING_ID=" + tracingUID);
            // The remaining arguments keep their order. For example,
            // {"opt","SRVM_TRACING_ID=7","x"} becomes {"opt","x"}.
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
            // Compared against the full array length, so an option registered with 3 needs the key
            // plus two values. For example, {"makeDir","n1,n2","/d"} has length 3 and passes.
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

    public void setUseTags(boolean useTags)
    {
        m_useTags = useTags;
    }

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

    public void displayVRESStatus(int status)
    {
       if (m_useTags)
        {
            // The status is printed only when tags are on; with tags off, callers see no status at
            // all.
            System.out.println("<HLP_VRES>"+status+"</HLP_VRES>");
        }
    }

    /**
     * When tags are on, this always reports execution result 1 after the message, so callers must
     * not also call displayExecutionSuccess.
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

    public void displayExecutionSuccess()
    {
        if (m_useTags)
        {
           System.out.println("<HLP_ERES>0</HLP_ERES>");
        }
    }

    /**
     * Plain concatenation with no escaping, so output that itself contains tag text is passed
     * through unchanged.
     */
    public String genTaggedOutput(String output, String tagStart, String tagEnd)
    {
        return (tagStart+output+tagEnd);
    }

    /**
     * Like the other command methods, this prints result status 0 on success and 2 on failure, and
     * returns the same number.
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
     * Prints true as soon as any one OCR location is on ASM, and false if none is, including when
     * there are no locations. Only a failure to read the locations gives status 2.
     */
    public int isOCROnASM( String args[] )
    {
      Trace.out(2, "Entry");
  
      String[] ocrLocationPaths;

      try
      {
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
     * Expects args[1] to be a comma-separated node list and args[2] to be a directory path. A
     * missing element throws ArrayIndexOutOfBoundsException; the null checks do not catch it. The
     * directory is created with mode 755 on every listed node. Error results print status 2 but
     * the method returns 1.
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

            // split never returns an empty array for a non-empty string, and for "" it returns one
            // empty entry, so this check only catches input made up of commas alone, such as ",,".
            String[] nodeList = nodes.split(",");
            if(nodeList.length == 0)
            {
                Trace.out("Node list can not be null for makeDir.");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,"Helper-makeDir-error_3"),2);
                return 1;
            }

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
     * Returns 0 when removal succeeded, 2 when the removal call reported false (with nothing
     * printed), and 1 when an exception was thrown.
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
     * args[1] is the node and args[2] is the zip path. The size is printed without a result
     * status.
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
     * args[1] is the node, args[2] the zip path and args[3] the destination home. Nothing is
     * printed on success.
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
     * args[1] holds the database names and args[2] the target home. The remaining arguments to
     * orachkDBs are passed as null.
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
     * Runs three steps in order: read the CRS home, find the management database node, then create
     * the grid home credentials with both values. The first step that fails prints its message
     * with status 2 and returns 1.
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
        // The success text is the option key, args[0], followed by " successful".
        displaySuccessResult(args[0] +" successful",0);
        return 0;
     

    }

}
