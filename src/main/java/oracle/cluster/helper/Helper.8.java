package oracle.cluster.helper;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.MGMTCAUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.StorageUnit;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants
{


    private MessageBundle m_msgBndl = null;

    private final String HUB = ResourceLiterals.HUB.toString();
    private final String ORAHUB = ServerCategory.ServerCategoryType.HUB_CATEGORY.toString();
    private final String LEAF = ResourceLiterals.RIM.toString();
    private final String ORALEAF = ServerCategory.ServerCategoryType.LEAF_CATEGORY.toString();

    /**
     * Prints the server pools of one category as an XML-like block. args[1] must be the hub or
     * leaf literal, compared without regard to case. Returns 0 on success and 1 after reporting an
     * error.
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

            // The user-facing HUB/LEAF names differ from the server category names that the
            // factory is queried with, so they are mapped here.
            if (wantedCategory.equalsIgnoreCase(HUB)) {
                spList = sf.getServerPools(ORAHUB);
            } else {
                spList = sf.getServerPools(ORALEAF);
            }

            // With no pools, nothing at all is displayed, not even an empty SERVERPOOLS element,
            // and the call still counts as success.
            if (spList.size() == 0) {
                return 0;
            }
            sb.append("<SERVERPOOLS>" + lineSeparator);
            for (ServerPool sp: spList) {
                Trace.out("Get config info for srvpool: " + sp.getName());

                sg = sp.serverCategory();
                // Pools without a server category are left out of the output.
                if (sg == null) {
                    continue;
                }

                obtainedCategory = sg.getName();

                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                String candServerStr = "";
                String activeServerStr = "";

                // Candidate and active lists hold node names joined by commas, e.g. "node1,node2".
                // They stay empty strings when a pool has no servers.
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

    /**
     * Prints the active hub and leaf servers of the pool named in args[1]. Servers with any other
     * role are not listed.
     */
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

            ServerPool serverPool = ServerFactory.getInstance().getServerPool(serverPoolName);

            // A pool that is not found still yields success, with both elements empty.
            if (serverPool != null) {
                List<Server> servers = serverPool.servers();
                for (Server s: servers) {
                    // The role string is compared without regard to case, against the same
                    // literals used for the category option.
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

            // The repository is reset against the node where the management database runs.
            String dbnode = new ClusterwareInfo().getMgmtDBNodeName();

            MGMTCAUtil mgmtcaUtil = new MGMTCAUtil(crsHome, dbnode);
            mgmtcaUtil.resetRepos();
            // The password step runs only after resetRepos returned without an exception. A
            // failure in either step reports the error and returns 1.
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
        SimpleDateFormat sdf = (SimpleDateFormat)DateFormat.getDateTimeInstance();
        sdf.applyPattern("EEE MMM dd HH:mm:ss.SSS z yyyy");
        return sdf.format(new java.util.Date());
    }

    public int getAdminDatabaseNames(String []args) {

        String node = args[1];

        Trace.out("retrieving admin database instances on node %s", node);

        try {
            // Only instance names are reported, in the order the factory returns them. An empty
            // list is still a success.
            final List<DatabaseInstance> insts = DatabaseFactory.getInstance().getAdminDatabaseInstances(node);
            final List<String> dbnames = new ArrayList<String>();

            for (DatabaseInstance inst : insts) {
                dbnames.add(inst.getName());
            }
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

    /**
     * Two args give a volume device. Three args give a disk group in args[1] and a volume in
     * args[2]. Any other count is an internal error.
     */
    public int getACFSMountNodes(String []args) {

        String volDevice = null;
        String dgName = null;
        String volName = null;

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

            if (volDevice != null && !volDevice.isEmpty())
            {
                acfs = afact.getAsmClusterFileSystem(volDevice);
            } else if (dgName != null && volName != null && !dgName.isEmpty() && !volName.isEmpty())
            {
                // Argument order here is volume first, then disk group, the reverse of args.
                acfs = afact.getAsmClusterFileSystem(volName, dgName);
            }

            // Empty names leave acfs null. The result is then an empty node list reported as
            // success.
            if (acfs != null)
            {
                // Only nodes where the file system's CRS resource is running are listed, by host
                // name.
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
            // "0" is also the answer when the device string is empty or no file system is found.
            // Only a found, non-local file system gives "1". An empty or null args[1] is not
            // rejected first.
            String isNodeLocal =  "0";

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

            // Expected layout of args: [command token, parent dir, home or NOT_SPECIFIED, keyword,
            // values..., action]. At least four elements are needed before the action, or the
            // index reads below throw.
            String parentDir   = args[1];
            // NOT_SPECIFIED falls back to the parent directory, so "/u01/gi" with NOT_SPECIFIED
            // yields home "/u01/gi".
            String home = !"NOT_SPECIFIED".equals(args[2])? args[2] : parentDir;
            String keyword = args[3];

            // This writes into the caller's array. rhphelper receives parent dir and home as one
            // token joined by "::::", e.g. "/u01/gi::::/u01/gi".
            args[1] = parentDir + "::::" + home;

            List<String> cmdArgs = new ArrayList<String>(Arrays.asList(args));

            // Drops the command token. The list is now [parent::::home, home, keyword, values...,
            // action].
            cmdArgs.remove(0);

            Trace.out("rhphelper's parent dir is %s and home %s will be used for CLASSPATH", parentDir, home);

            String rhphelperCmd = parentDir + "/crs/install/rhpdata/helper/rhphelper";

            // The binary path goes first, so the list is [rhphelperCmd, parent::::home, home,
            // keyword, values..., action].
            cmdArgs.add(0, rhphelperCmd);

            ClusterwareInfo crsInfo = new ClusterwareInfo();

            // The version is taken from the resolved home, so with NOT_SPECIFIED it is the parent
            // directory's version.
            Version homeVersion  = crsInfo.getSRVCTLVersion(home);

            Trace.out("version of home %s is %s", home, homeVersion.toString());

            // insert the home's version at index 2, in front of the home argument
            cmdArgs.add(2, homeVersion.toString());

            // the home argument has moved to index 3; drop it
            cmdArgs.remove(3);

            //removing action parameter from cmdArgs
            cmdArgs.remove(cmdArgs.size()-1);

            // Worked example: args ["-execRHPHelper", "/u01/gi", "NOT_SPECIFIED", "k", "v", "act"]
            // ends as ["/u01/gi/crs/install/rhpdata/helper/rhphelper", "/u01/gi::::/u01/gi",
            // <version>, "k", "v"].
            Trace.out("command array : %s ...", cmdArgs.toString());

            //rhphelper is expected to save its tracefile under /tmp. Passing that location in env
            DateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");

            // The name has one-second resolution, e.g. rhphelper_240102130455.log.
            String rhpTraceFileName = "rhphelper_" + sdf.format(new Date()) + ".log";

            String rhpTraceFileLoc = "/tmp/" + rhpTraceFileName;

            Trace.out("rhphelper tracefile's location : %s", rhpTraceFileLoc);

            // The child starts from a copy of this process's whole environment. The two puts
            // override any inherited SRVM_TRACE or RHPHELPER_TRACEFILE, because a map keeps one
            // value per key.
            Map<String, String> envMap = new HashMap<String, String>(System.getenv());
            envMap.put("SRVM_TRACE", Boolean.TRUE.toString());
            envMap.put("RHPHELPER_TRACEFILE", rhpTraceFileLoc);

            List<String> env = new ArrayList<String>();
            // RuntimeExec takes the environment as "KEY=value" strings, so the map is flattened
            // here. The order follows the HashMap and is not fixed.
            for (String key : envMap.keySet())
            {
                env.add(key + "=" + envMap.get(key));
            }

            Trace.out("env variables : %s", env.toString());

            Trace.out("executing rhphelper ...");
            RuntimeExec runtime = new RuntimeExec(cmdArgs.toArray(new String[0]), null, env.toArray(new String[0]));

            // retval and the exit value are both checked below. Either one being nonzero counts as
            // a failure.
            int retval = runtime.runCommand();
            Trace.out("rhphelper's retval = %d", retval);

            int exitVal = runtime.getExitValue();
            Trace.out("rhphelper's exitval = %d", exitVal);

            String[] cmdError = runtime.getError();
            // The combined text puts the error stream first, then the output stream. A line
            // separator goes between them only when the error text is not blank.
            String output = "";
            if  (cmdError != null && cmdError.length > 0) {
                Trace.out("rhphelper's error stream : %s",  Arrays.asList(cmdError).toString());
                output = Utils.strArrToString(cmdError, System.lineSeparator());
            }

            String[] cmdOutput = runtime.getOutput();
            if (cmdOutput != null && cmdOutput.length > 0) {
                Trace.out("rhphelper's output stream : %s",  Arrays.asList(cmdOutput).toString());
                output += (!output.trim().isEmpty()?System.lineSeparator():"") + Utils.strArrToString(cmdOutput, System.lineSeparator());
            }

            StringBuilder result = new StringBuilder();

            // Any line on the error stream marks the run as failed, even when both codes are zero.
            if (retval != 0 || exitVal != 0 || cmdError.length > 0) {
                Trace.out("rhphelper failed with : %s", output);

                Exception exp = runtime.getException();

                // On failure, the message of any exception captured by RuntimeExec goes in front
                // of the stream text.
                result.append(((exp != null )? exp.getMessage() + System.lineSeparator() : "") + output);

            } else {
                Trace.out("rhphelper succeeded with : %s", output);
                result.append(output);
            }

            Trace.out("rhphelper's result is : %s", result.toString());

             // The helper's exit value is passed through to the displayed result. This method
             // itself still returns 0 once rhphelper has been run, whatever rhphelper reported.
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
            // Expected layout of args: [command token, parent dir, keyword, values..., action]. At
            // least four elements are needed.
            String parentDir = args[1];
            String keyword   = args[2];

            List<String> methodArgs = new ArrayList<String>(Arrays.asList(args));

            // Three removals strip the command token, parent dir and keyword. With ["x", "/p",
            // "kw", "a", "b", "act"], the list becomes ["a", "b"] once the action is also removed
            // below.
            methodArgs.remove(0);
            methodArgs.remove(0);
            methodArgs.remove(0);
            //removing action parameter from methodArgs
            methodArgs.remove(methodArgs.size()-1);

            Trace.out("parent dir : %s ; keyword : %s ; args : %s", parentDir, keyword, methodArgs.toString());

            Version currVer = Version.getCurrentVersion();
            // The major version selects both the jar and the class. A suffix of "19" gives
            // rhphelper19.jar and oracle.gridhome.impl.operation.dynamicops19.RHPHelper19.
            String  suffix  = currVer.getMajorVersion();

            Trace.out("suffix : %s", suffix);

            String rhphelperjarPath = parentDir + "/crs/install/rhpdata/helper/rhphelper" + suffix + ".jar";

            Trace.out("rhphelper jar is located at : %s", rhphelperjarPath);

            ClusterwareInfo clusterInfo = new ClusterwareInfo();
            String crsHome = clusterInfo.getCRSHome(new Version());
            Trace.out("CRS home : %s", crsHome);

            String rhpjarPath = crsHome + File.separator + "jlib" + File.separator + "rhp.jar";

            // The loader is given both the versioned helper jar and rhp.jar from the CRS home's
            // jlib, with this class's loader as parent.
            RHPHelperClassLoader clsLoader = new RHPHelperClassLoader(Helper.class.getClassLoader(), rhphelperjarPath, rhpjarPath);

            String clsName = "oracle.gridhome.impl.operation.dynamicops" +
                             suffix + ".RHPHelper" + suffix;

            Trace.out("loading class : %s", clsName);
            Class rhphelperCls = clsLoader.loadClass(clsName);

            Trace.out("loaded class %s from jar %s", clsName, rhphelperjarPath);

            // The loaded class must expose a public dynamicOps(String, List) returning a String.
            // It is called on a fresh instance made with the no-argument constructor.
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
            // Errors thrown inside dynamicOps arrive wrapped, so the cause's message is the one
            // reported.
            Trace.out("attempt to invoke dynamicOps failed with InvocationTargetException : %s", e.getCause().getMessage());
            displayErrorResult(e.getCause().getMessage(), 2);
            return 1;
        }
    }

    /**
     * Expected args: [command token, framework home, comma-separated nodes, path, size]. Success
     * displays nothing and returns 0. A failed check shows the collected error message and returns
     * 1.
     */
    public int checkEnoughSpace(String []args) {
        Trace.out(2, "Entry");
        Trace.out("Framework home is " + args[1]);

        Trace.out("Nodes are " + args[2]);
        Trace.out("Path is" + args[3]);
        Trace.out("Size is " + args[4]);

        String frameworkHome = args[1];
        // A node list such as "n1,n2" is split on commas before conversion to the array form the
        // verifier takes.
        String[] nodeList = args[2].split(",");
        String[] nodeListArr = getNodeListArr(Arrays.asList(nodeList));
        String path = args[3];
        Long size = Long.parseLong(args[4]);

        try {
            Trace.out("Check if at least " + args[4] + " GB space is available for " +
                      path);
            ClusterVerification cvu =
                ClusterVerification.getInstance(frameworkHome, ClusterVerification.PathType.FRAMEWORK_HOME);
            VerificationResultSet resultSet =
                cvu.checkSpaceAvailability(nodeListArr, path, size, StorageUnit.KBYTE);
            String errMsg = getErrorMessage(resultSet);
            // An empty error message from the result set means every node passed.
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

}
