/*
 * Runs a cluster command-line utility that takes one verb flag and hands the work to a helper
 * class. main sets up tracing from environment variables and initializes the SRVM context. It then
 * copies TMPDIR into java.io.tmpdir, calls parseArgs to turn the arguments into boolean verb
 * fields, and calls execute to dispatch. parseArgs must run before execute or usage, because both
 * read those fields and check them in the same fixed order. Static helpers split comma-separated
 * node lists and sort nodes into reachable and unreachable using ClusterCmd.
 */
package oracle.ops.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

public class ClusterUtil {
    // Delimiter used in node lists.
    static final String COMMA = ",";
    /**
     * Names the environment variable that holds the trace log path; when it is unset or empty,
     * main logs to TRACE_FILE_DEFAULT instead.
     */
    private static final String TRACE_FILE_VAR = "ORA_CLUUTIL_TRACE_FILE";
    private static final String TRACE_NATIVE_VAR = "SRVM_NATIVE_TRACE";
    private static final String TRACE_JNI_VAR = "SRVM_JNI_TRACE";
    private static final String TRACE_FILE_DEFAULT = "clusterExecUtil.log";
    private static final String TMPDIR_VAR = "TMPDIR";
    private static final String TMPDIR_PROPERTY = "java.io.tmpdir";
    /**
     * Matched case-insensitively against the native and JNI trace variables; any other non-empty
     * value turns that trace on.
     */
    private static final String FALSE = "false";
    /**
     * Verb fields set only by parseArgs and read by execute and usage; they stay false until
     * parseArgs finishes, and more than one may be true at once.
     */
    private boolean m_copy;
    private boolean m_doesHomeExist;
    private boolean m_ckpt;
    private boolean m_iscrshome;
    private boolean m_isshared;
    private boolean m_exec;
    private boolean m_rmFile;
    private boolean m_help;
    private boolean m_isIPv6;
    private boolean m_walletgen;
    private String m_destFileLocation = null;
    private String[] m_destNodeList = null;

    // ------------------------------------------------------------------------------------
    // CONSTANT FIELDS
    // ------------------------------------------------------------------------------------

    public static final String OPT = "-";

    public static final String COPY = "copy";

    public static final String OHEXIST = "doesHomeExist";

    public static final String CKPT = "ckpt";

    public static final String ISSHR = "chkshare";

    public static final String ISCRSH = "iscrshome";

    public static final String EXEC = "exec";

    public static final String H = "h";

    public static final String HELP = "help";

    public static final String RM_FILE = "rmfile";

    public static final String IS_IPV6 = "isipv6";

	public static final String WALLETGEN = "walletgen";

    // Required command line arguments which are parameters.
    public static final String[] PARAMS = new String[0];

    /**
     * Optional command line arguments which are switches which also need
     * parameters.
     */
    public static final String[] OPTIONAL = new String[] { COPY, CKPT, ISSHR, EXEC,
        H, HELP, RM_FILE, IS_IPV6, ISCRSH, OHEXIST, WALLETGEN };

    /**
     * Optional command line arguments which are flags (acts as switches and
     * don't have any associated values).
     */
    public static final String[] FLAGS = new String[] { COPY, CKPT, ISSHR, EXEC,
        H, HELP, RM_FILE, IS_IPV6, ISCRSH, OHEXIST, WALLETGEN};

    // PUBLIC METHODS

    /**
     * Parse the command line parameters.
     * 
     * @param args arguments passed to this utility on the command-line.
     * @throws ClusterException
     */
    public void parseArgs( String[] args )
        throws ClusterException {
        // FLAGS and OPTIONAL list the same names and PARAMS is empty, so every verb is a valueless
        // switch.
        CmdLineParser cmdParser = new CmdLineParser(
            OPT, FLAGS, PARAMS, OPTIONAL );
        try {
            cmdParser.parseAllArgs( args, true );
        }
        catch ( MissingArgumentException mae ) {
            // Missing-argument errors become ClusterException, which main reports with a usage
            // message and exit status 1.
            throw new ClusterException( mae.getMessage() );
        }
        catch ( ParamMissingArgumentException pmae ) {
            throw new ClusterException( pmae.getMessage() );
        }
        catch ( UnexpectedArgumentException uae ) {
            // An unexpected argument is only traced, so the flags below are still read and the
            // full args array still reaches the verb handler.
            Trace.out(uae.getMessage());
        }

        //Will populate the appropriate member variables per the verb
        //-iscrshome
        m_iscrshome = cmdParser.getFlag( ISCRSH );
        //-ckpt
        m_ckpt = cmdParser.getFlag( CKPT );
        //-copy
        m_copy = cmdParser.getFlag( COPY );
        //-doesHomeExist
        m_doesHomeExist = cmdParser.getFlag( OHEXIST );
        //-chkshare
        m_isshared = cmdParser.getFlag( ISSHR );
        //-exec
        m_exec = cmdParser.getFlag( EXEC );
        //-rmfile
        m_rmFile = cmdParser.getFlag( RM_FILE );
        //-isipv6
        m_isIPv6 = cmdParser.getFlag( IS_IPV6 );
        //-h & -help
        m_help = cmdParser.getFlag( H )||cmdParser.getFlag(HELP);
		//-walletgen
		m_walletgen = cmdParser.getFlag( WALLETGEN );

        // Every flag is traced even when several are set; execute acts only on the first one in
        // its own order.
        Trace.out( "m_iscrshome=" + m_iscrshome );
        Trace.out( "m_ckpt=" + m_ckpt );
        Trace.out( "m_copy=" + m_copy );
        Trace.out( "m_doesHomeExist=" + m_doesHomeExist );
        Trace.out( "m_isshared="+m_isshared );
        Trace.out( "m_exec="+m_exec );
        Trace.out( "m_rmFile="+m_rmFile );
        Trace.out( "m_help="+m_help );
        Trace.out( "m_isIPv6="+m_isIPv6 );
		Trace.out( "m_walletgen="+m_walletgen );
    }

    // Execute the corresponding switch/opr based on the parameters.
    public int execute( String[] args )
        throws ClusterwareCkptException {

        //Error out with usage if -h or undefined verb
        if(m_help) {
            // Help is checked first, so "-copy -h" sets both m_help and m_copy, prints the general
            // line plus the copy usage from usage, and returns 0 without copying.
            usage();
            return 0;
        }
        else if(m_isshared) {
            // Verbs are tried in a fixed order and the first true flag wins; for "-copy -exec" the
            // exec branch runs because it is checked before copy. Each handler receives the full
            // original args array.
            ClusterCheckUtil clusterCheckUtil = new ClusterCheckUtil();
            return clusterCheckUtil.executeChkShare(args);
        }
        else if(m_iscrshome) {
        	ClusterCheckUtil clusterCheckUtil = new ClusterCheckUtil();
        	return clusterCheckUtil.executeIsCrsHome(args);
        }
        else if(m_ckpt) {
            ClusterwareCkpt clusterwareCkpt = new ClusterwareCkpt();
            // execute declares ClusterwareCkptException, and main turns it into exit status 1.
            return clusterwareCkpt.executeCkpt(args);
        }
        else if(m_exec) {
            ClusterExecUtil clusterExecUtil = new ClusterExecUtil();
            return clusterExecUtil.executeCmd(args);
        }
        else if(m_rmFile) {
            ClusterFileUtil clusterFileUtil = new ClusterFileUtil();
            return clusterFileUtil.executeRmFile(args);
        }
        else if(m_copy) {
            ClusterFileUtil clusterFileUtil = new ClusterFileUtil();
            return clusterFileUtil.executeCopy(args);
        }
        else if(m_doesHomeExist) {
            ClusterFileUtil clusterFileUtil = new ClusterFileUtil();
            return clusterFileUtil.doesOracleHomeExist(args); 
        }
        else if(m_isIPv6) {
            ClusterCheckUtil clusterCheckUtil = new ClusterCheckUtil();
            return clusterCheckUtil.executeChkIPv6(args);
        }
	   else if(m_walletgen) {
		 ClusterCheckUtil clusterCheckUtil = new ClusterCheckUtil();
		 return clusterCheckUtil.executeWalletgen(args);
	   }
        else {
            // When no verb was given, the usage text is printed and 0 is returned as the status.
            Trace.out("No verb passed");
            usage();
            return 0;
        }
    }

    /**
     * StringTokenizer skips empty tokens, so "n1,,n2" gives ["n1","n2"] and "" gives an empty
     * array. The array is sized by countTokens, so the loop fills every slot.
     */
    static String[] getNodeListArray( String nodes ) throws ClusterException {
        StringTokenizer tokenizer = new StringTokenizer( nodes, COMMA );
        String[] nodeList = new String[tokenizer.countTokens()];

        int i = 0;
        try {
            while (tokenizer.hasMoreElements()) {
                nodeList[i++] = tokenizer.nextToken();
            }
        } catch (NoSuchElementException nex) {
            // The original nodes string is kept in the message, followed by the tokenizer error
            // text.
            throw new ClusterException("Error in parsing nodelist: " + nodes +
                nex.toString());
        }
        return nodeList;
    }

    /**
     * This compares the list of "nodes" and list of "aliveNodes" and
     * returns the nodes which are not part of the aliveNodes list(i.e x-nodes)
     * Utility Method
     *
     * @param remoteNodes nodes specified to execute the command
     * @param aliveNodes lists of nodes which are alive/reachable.
     * @return nodes or null which are not reachable.
     */
    public static String[] findDownNodes(
        String[] remoteNodes,
        String[] aliveNodes) {
        // A null alive list is read as every remote node being down, so the input array itself is
        // returned.
        if(aliveNodes == null) {
            Trace.out("There are no nodes alive");
           return remoteNodes;
        }
        else if(remoteNodes == null) {
            Trace.out("No remote nodes provided to check");
            return null;
        }
        else if(remoteNodes.length == aliveNodes.length) {
            Trace.out("All remote nodes are alive");
            return null;
        }
        else {
            List<String> remoteNodesList = new ArrayList<String>(Arrays.asList(remoteNodes));
            List<String> aliveNodesList = new ArrayList<String>(Arrays.asList(aliveNodes));
            // removeAll drops every entry equal to an alive name using String.equals, which is
            // case-sensitive; remote {a,b,c} with alive {a,c} leaves {b}.
            remoteNodesList.removeAll(aliveNodesList);
            String[] downNodes = remoteNodesList.toArray(new String[remoteNodesList.size()]);
            Trace.out("The down nodes are :" + Utils.getString(downNodes, COMMA));
            // An empty result is turned into null, so callers test for null rather than length
            // zero.
            return downNodes.length > 0 ? downNodes : null;
        }
    }

    /**
     * This checks for liveliness of the remote nodes from the local node.
     * Utility Method
     * @param nodeList list of nodes for which the check has to be made.
     * @return alive nodes, or null if the liveness check failed.
     */
    public static String[] findLiveNodes(
        String[] nodeList) {
        // ret becomes true only when areNodesAlive returns normally with true; in that case the
        // whole input list is returned.
        boolean ret = false;
        String[] liveNodeList = null;
        ClusterCmd clsCmd = new ClusterCmd();
        try {
            Trace.out("Attempt to find live nodes");
            ret = clsCmd.areNodesAlive(nodeList, 10, null);
        }
        catch (ClusterException ce) {
            // On ClusterException the message also goes to standard output, and null is returned
            // because liveNodeList is never assigned.
            Trace.out("All nodes are down: " + ce.getMessage());
            System.out.print(ce.getMessage());
        }
        catch(RemoteFileOperationException re) {
            // The per-node results carried by the exception decide which nodes count as live. For
            // {n1,n2,n3}, where n2 reports false and n3 has no entry, the result is {n1}.
            ArrayList liveNodes = new ArrayList();
            for(int i = 0; i < nodeList.length; i++) {
                try {
                    NativeResult nr = re.getNativeResult(nodeList[i]);
                    if(!nr.getBooleanResult()) {
                        Trace.out(nodeList[i]+ " unreachable from local node");
                    }
                    else {
                        Trace.out(nodeList[i]+ " can be reached from local node");
                        liveNodes.add(nodeList[i]);
                    }
                }
                catch(NoSuchNodeException ne) {
                    // A node with no native result is traced with its stack and left out of the
                    // live list.
                    Trace.out("NOSUCHNODEEXCEPTION: " + ne.getMessage() +
                        "\n" + Trace.getStackTrace(ne));
                }
            }
            liveNodeList = new String[liveNodes.size()];
            liveNodes.toArray(liveNodeList);
        }
        if(ret) {
            Trace.out("All nodes are up");
            liveNodeList = nodeList;
        }
        // If areNodesAlive returns false without throwing, nothing is assigned and null is
        // returned.
        return liveNodeList;

    }

    public static void main( String args[] )
    {
        // The log file and the native and JNI tracing are set up only when tracing is already
        // enabled.
        if (Trace.isTraceEnabled())
        {
            String traceFileName = System.getenv(TRACE_FILE_VAR);
            if (traceFileName != null && traceFileName.length() != 0)
            {
                Trace.enableLogging(traceFileName, true);
            }
            else
            {
                Trace.enableLogging(TRACE_FILE_DEFAULT, true);
            }
            String nativeTrace = System.getenv(TRACE_NATIVE_VAR);
            if (nativeTrace != null && !nativeTrace.isEmpty()
                && !nativeTrace.equalsIgnoreCase(FALSE))
            {
                Trace.nativeTraceEnabled(true);
            }
            String jniTrace = System.getenv(TRACE_JNI_VAR);
            if (jniTrace != null && !jniTrace.isEmpty()
                && !jniTrace.equalsIgnoreCase(FALSE))
            {
                Trace.JNITraceEnabled(true);
            }
        }

        Trace.out("Trace enabled");
        
        try
        {
            // The context is initialized before arguments are parsed; if it fails, the process
            // exits with status 1 and no verb runs.
            SRVMContext srvmContext = SRVMContext.getInstance();
            srvmContext.init();
        }
        catch (SRVMContextException srce)
        {
            Trace.out(srce);
            exit(1);
        }

        ClusterUtil clusterUtil = new ClusterUtil();
        // TMPDIR is copied into java.io.tmpdir before any verb runs, so handlers that read the
        // property see it. A set but empty TMPDIR is still copied.
        String tmpDir = System.getenv(TMPDIR_VAR);
        if (null != tmpDir)
        {
            System.setProperty(TMPDIR_PROPERTY, tmpDir);
        }
        try
        {
            clusterUtil.parseArgs(args);
        }
        catch(ClusterException cex)
        {
            //Pass up the error
            Trace.out( cex );
            System.out.println(cex.toString());
            // parseArgs threw before setting any flags, so usage prints only the general line
            // here.
            clusterUtil.usage();
            exit(1);
        }
        try
        {
            // The handler's return code becomes the process exit status.
            int rc = clusterUtil.execute(args);
            Trace.out("ClusterUtil.execute rc: " + rc);
            exit(rc);
        }
        catch (ClusterwareCkptException cpx)
        {
            Trace.out(cpx);
            exit(1);
        }
    }

    /**
     * Every exit status in main goes through this method, which closes the trace log before the
     * JVM stops.
     */
    private static void exit(int exitValue)
    {
        Trace.close();
        System.exit(exitValue);
    }

    public void usage(){
        // The general line is always printed first, followed by the usage for the first set verb.
        System.out.println("usage: cluutil { -copy <args> | -ckpt <args> | -chkshare " +
        		"<args> | -exec <args> | -rmfile <args>  | -doesHomeExist <args>  | -isipv6 <ip> | -iscrshome <args> " + " | -walletgen <args>} ");
        // Verbs are checked in the same order as in execute, so the usage shown matches the branch
        // execute would take.
        if(m_isshared) {
            ClusterCheckUtil.usageChkShare();
        }
        else if(m_iscrshome) {
        	ClusterCheckUtil.usageIsCrsHome();	
        }
        else if(m_ckpt){
            ClusterwareCkpt.showUsage();
        }
        else if(m_exec){
            ClusterExecUtil.usage();
        }
        else if(m_rmFile) {
            ClusterFileUtil.usageRmFile();
        }
        else if(m_copy) {
            ClusterFileUtil.usageCopyFile();
        }
        else if(m_doesHomeExist) {
            ClusterFileUtil.usageDoesHomeExist();
        }
        else if(m_isIPv6) {
            ClusterCheckUtil.usageChkIPv6();
        }
		else if(m_walletgen) {
        	ClusterCheckUtil.usageWalletgen();	
        }
        else {
            // With no verb set, only the general line is printed and the trace notes it.
            Trace.out("No verb passed");

        }
    }
}
