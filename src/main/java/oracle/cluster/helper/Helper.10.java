package oracle.cluster.helper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.Volume;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gridhome.GridHomeServerImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.NodeResultStatus;
import oracle.cluster.verification.NodeRoleCapability;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants
{

    /**
     * Message bundle object to access error messages
     */
    private MessageBundle m_msgBndl;

    /**
     * Platform independent new line character.
     */
    private static final String LSEP = System.getProperty( "line.separator");

    private final String HUB = ResourceLiterals.HUB.toString(); 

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

                // "0" is printed for a group that exists and "1" otherwise. The method itself
                // returns 0 whenever the check ran, whether or not the group was found.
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
            clsw.initializeCLSW();

            CredentialsFactory  credFactory = CredentialsFactory.getInstance();
            CredentialsSet credSet = null;
            CredDomain baseDomain =null;
            UserPassCredentials credUserPass = null;

            Trace.out("Obtaining the value");
            // The credentials are looked up under GRIDHOME/cred/remote/ followed by the given
            // name. Only the first user/password pair in the set is used.
            baseDomain  = credFactory.getDomainByPath("GRIDHOME/cred/remote/"+credName);
            credSet = baseDomain.getCredentialsSet(CredentialsType.USERPASS);
            credUserPass = credSet.getUserPassCredentials(0);
            // The password is wrapped in HLP_MASK tags in the output. A missing args[1] throws
            // rather than returning 1.
            encCred= "<HLP_MASK>" + credUserPass.getPassword() + "</HLP_MASK>";

            Trace.out("Encrypted value obtained");

            /* Output result and method exit */
            displaySuccessResult(encCred, 0);
            return 0;

        }
        catch( CLSWException | CredentialsException | NotExistsException ce)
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
        
        // The Java runtime of the source home runs preupgrade.jar from the destination home.
        String cmd = srcHome + "/jdk/bin/java";
        String preUpgradejarLoc = dstHome + "/rdbms/admin/preupgrade.jar";
      
        String[] cmdArgs = {cmd, "-jar", preUpgradejarLoc, "TERMINAL", "TEXT" };

        for (String arg : args) {
            Trace.out("cmdArgs: %s", arg);
        }
        String oraSID = null;
        try
        {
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
                // The last matching instance in instances() order wins if more than one is on the
                // local node.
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
        
        String path = System.getenv ("PATH");
        // The source home's bin directory is placed first on PATH. If PATH is unset this yields
        // "<home>/bin:null".
        path = srcHome + "/bin:"+path;
        // If no instance of the database runs on the local node, oraSID stays null and
        // ORACLE_SID=null is passed.
        String[] env = {"ORACLE_HOME=" + srcHome,
                        "ORACLE_SID=" + oraSID,
                        "PATH="+ path };

        
        Trace.out("Copy and merge current environment with specified env variables");
        // The parent environment is merged in only in a development environment. Otherwise the
        // child sees only ORACLE_HOME, ORACLE_SID and PATH.
        if(oracle.ops.util.Utils.isDevelopmentEnv())
        {
            Trace.out("Development environment, inherit variables");
            env = inheritEnvironment(env);
        }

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
        // Success requires a zero run status, a zero exit code and an empty error stream. Any
        // stderr output counts as failure even when the exit code is 0.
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
            // The failure text is the exception message (if any), then stderr, then stdout, each
            // separated by the platform line separator.
            result.append(exp != null? (exp.getMessage()+System.lineSeparator()) :"");
            result.append(stdErr + System.lineSeparator());
            result.append(stdOut);
            
            Trace.out("preUpGradeDBCheck failed with : %s", result.toString());
            displayErrorResult(result.toString(), 2);
            return 1;
        }
   }
    
    private String[] inheritEnvironment(String[] env) {
        Map<String,String> currentEnv = new HashMap<String,String>(System.getenv());
        ArrayList<String> execEnv = new ArrayList<String>();
        Trace.out("Env value of SRVM_TRACE is : " + currentEnv.get("SRVM_TRACE"));
        // SRVM_TRACE is removed from the inherited environment so the child process does not get
        // it, unless the env array passed in sets it again.
        currentEnv.remove("SRVM_TRACE");
        Trace.out("After remove, Env value of SRVM_TRACE is : " + currentEnv.get("SRVM_TRACE"));
        if(env != null) {
            for(String element : env){
                // Each entry is split on "=". Only the text before the second "=" is kept, so
                // "A=x=y" yields the value "x". An entry with no "=" maps to an empty value.
                String[] splitVar = element.split("=");
                if(currentEnv.containsKey(splitVar[0])) {
                    currentEnv.remove(splitVar[0]);
                }
                // The explicit entries override inherited variables that have the same name.
                // HashMap ordering means the resulting array has no defined order.
                currentEnv.put(splitVar[0], splitVar.length == 1 ? "" : splitVar[1]);
            }
        }
        for (Map.Entry<String,String> var : currentEnv.entrySet()) {
                String envKey = var.getKey();
                String envValue = var.getValue();
                execEnv.add(envKey + "=" + envValue);
        }

        env = execEnv.toArray(new String[execEnv.size()]);

        return env;
    }
    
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

    public Class loadClass(String name) throws ClassNotFoundException
    {
        // Only class names containing "dynamicops" or "oracle.gridhome" are read from the jars.
        // Every other name is delegated to the parent loader. Classes with "dynamicops" in the
        // name come from the helper jar and the rest come from the other jar.
        if (!name.contains("dynamicops") && !name.contains("oracle.gridhome"))
        {
            return super.loadClass(name);
        }

        try
        {
            Trace.out("loading class %s ...", name);

            // Builds a jar URL for the class. For example, "a.b.C" becomes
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

            // The stream is read one byte at a time, with a trace line for each byte. A large
            // class produces a matching number of trace entries.
            while ((data = input.read()) != -1)
            {
                Trace.out("data : %d", data);

                buffer.write(data);
            }

            input.close();

            Trace.out("finished reading rhphelper*jar");

            byte[] classData = buffer.toByteArray();

            Trace.out("creating class %s ...", name);

            // Defining the class here, without first calling findLoadedClass, means a second
            // request for the same name tries to define it again.
            return defineClass(name, classData, 0, classData.length);
        }
        catch (MalformedURLException e)
        {
            Trace.out("attempt to read rhphelper*jar failed with MalformedURLException : %s", e);
            // Both URL and I/O failures are rethrown as ClassNotFoundException, as the loadClass
            // contract expects.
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
    // Each comma-separated entry has the form node:vip or node:vip:role. An entry without a ":"
    // throws ArrayIndexOutOfBoundsException at vips[i].
    String[] nodeInfoArr =  args[1].split(",");
    Trace.out("nodeInfoArr : " + nodeInfoArr.length);
    nodes = new String[nodeInfoArr.length];
    vips  = new String[nodeInfoArr.length];
    roles = new NodeRoleCapability[nodeInfoArr.length];
    
    for (int i = 0; i < nodeInfoArr.length; i++)
    {
        Trace.out(" nodeInfoArr[i] :- " + nodeInfoArr[i]);
        String[] nodeInfo = nodeInfoArr[i].split(":");
        Trace.out("nodeInfo :- " + nodeInfo.length);
        Trace.out(" nodeInfo[0] : " + nodeInfo[0]);
        nodes[i] = nodeInfo[0];
        Trace.out("node : " + nodes[i]);
        vips[i]  = nodeInfo[1];
        Trace.out("vip : " + vips[i]);
        if(nodeInfo.length == 3)
        {
            // Any third field other than the HUB literal is treated as RIM, compared
            // case-insensitively. Entries with only two fields leave the role null.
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
        
        // The framework setup check is reported as an error only when the status is not SUCCESSFUL
        // and at least one node failed. failedNodesString is built but only traced.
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
        // roles is always allocated above, so the branch with roles is always taken, even when
        // every element is null.
        if( roles != null)
        {
            t =  cvu.getPreReqTasksForNodeAdd(nodes, vips, roles);
        }
        else
        {
            t =  cvu.getPreReqTasksForNodeAdd(nodes, vips);
        }
       
        // Top-level tasks are listed first, each followed directly by its subtasks. If subtasks
        // are unavailable, only the parent task is checked.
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
            // CVUTaskCheck fills resultLst with messages. An empty list means the task passed.
            CVUTaskCheck(verTask, resultLst);
            
            boolean isTaskCritical = SeverityType.CRITICAL.equals(verTask.getSeverity());
            Trace.out("Task: "+verTask.getElementName()+" isTaskCritical:"+isTaskCritical);
            if (!resultLst.isEmpty())
            {    
                //CVU task failed
                Trace.out("Task: " + verTask.getElementName() + " with error");
                for (String rstr: resultLst)
                {
                    // Messages from critical and non-critical failures are gathered into one text.
                    // That text is shown in full as an error or a warning.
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
        // Any failure of a CRITICAL task returns 1. Non-critical failures only produce a warning,
        // and the method still returns 0.
        if (count>0)
         {
            Trace.out("No of critical cvu tasks that failed are " + count);
            displayErrorResult(errMsg1, 2); 
            return 1;
         }
        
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
        // Volume and file system handles are assigned before anything is changed, so the rollback
        // below can act on whichever ones exist.
        ckptVolume = asmFactory.getVolume(ckptVolName, ckptDiskGrpName);
        ckptACFS = asmFactory.getAsmClusterFileSystem(ckptVolName,
                ckptDiskGrpName);
        
        try
        {
            Trace.out("enabling ckpt ADVM ...");

            // Enable and start steps that are already done are logged and skipped, so rerunning
            // the method on a configured system goes through.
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
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        CRSResourceImpl rhpsResource = (CRSResourceImpl) crsFactory.getClusterResource(crsFactory.create(
                ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));
        
        // Only the first value of the start and stop dependency attributes is updated. The RHPS
        // resource must already have both attributes.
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
        // The file system becomes a hard and pull-up start dependency of the RHPS resource. The
        // stop side gets a hard dependency with the intermediate modifier.
        ResourceDependency.updateDependency(startDep, acfsAttr, ResourceDependency.DepType.HARD_DEP, true);
        ResourceDependency.updateDependency(startDep, acfsAttr, ResourceDependency.DepType.PULLUP_DEP, true);
        ResourceDependency.updateDependencyAttrModifier(true, stopDep, acfsAttr, ResourceDependency.DepType.HARD_DEP, 
            ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
        
        attrList.add(startDep);
        attrList.add(stopDep);
        rhpsResource.update(attrList);
        
        Trace.out("After update: " + startDep.getName() + "="
                + startDep.getValue());
        Trace.out("After update: " + stopDep.getName() + "="
                + stopDep.getValue());
    }
    catch (AlreadyExistsException | CRSException | SoftwareModuleException | NotExistsException e)
    {
        Trace.out("Hit exception enabling and updating resources: " + e.getMessage());
        helperExcpt = e.getMessage();
        return 0;
    }

    finally
    {
        // Reached only after the catch block above has set helperExcpt. A normal return from the
        // try leaves it null, so nothing is undone and the method returns 0. On failure, this
        // return of 1 replaces the 0 returned by the catch, because a return in finally takes
        // precedence.
        if (helperExcpt != null)
        {        
            try
            {
                // stop and disable volume and acfs upon failure.
                if (ckptVolume != null)
                {
                    try
                    {

                            // The volume is stopped and disabled before the file system, which is
                            // the reverse of the start order. A stop or disable that is already
                            // done counts as success.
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
                // A failure during rollback is appended to the original message so both causes are
                // reported. Exceptions thrown by stop or disable other than
                // SoftwareModuleException propagate out of finally.
                helperExcpt += sme.getMessage();
            }
            displayErrorResult(helperExcpt, 2);
            return 1;
        }
    }
    return 0;
}

}
