/*
 * Runs the cluster's olsnodes executable from the bin directory of a given home and turns its text
 * output into Java values. Those values are the cluster name, lists of active, inactive, pinned or
 * unpinned nodes, a node-to-private-host map, node-to-role maps and a historical node list. Each
 * public method issues one olsnodes call with a single option flag through the CmdToolUtil built
 * in the constructor, checks the CommandResult, then parses the returned lines, mostly by trimming
 * and splitting each on whitespace into a name and a value. The status and pin lists are filtered
 * from private maps built from the -s and -t outputs, rerun on every call. Instances made with a
 * remote node name serve getRemoteClusterName, and getClusterName rejects them.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.NodeRole;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Cluster Services Utility API to get the cluster related information
 * with one of the cluster node
 */
public class OLSNODESUtil
{
    /**
     * The message bundle instance.
     */
    private static MessageBundle s_msgBundle = MessageBundle.getMessageBundle(PrCtMsgID.facility);

    /**
     * The three instance fields from here down are initialized in declaration order. OLSNUTL needs
     * nativeSystem to build the platform-specific executable name, and OLSNUTL_DEP needs OLSNUTL,
     * so this field must stay declared first.
     */
    NativeSystem nativeSystem = ( new SystemFactory() ).CreateSystem();

    /**
     * The name of the olsnodes executable
     */
    private final String OLSNUTL = nativeSystem.getExeName("olsnodes");

    /**
     * olsnodes binary location
     */
    private static final String OLSN_EXE_LOC = "bin";

    /**
     * The string array of the executables and other files that we must
     * have to continue to execute olsnodes.
     */
    private final String[] OLSNUTL_DEP = { OLSNUTL };

    /**
     * The option for olsnodes command to prompt the cluster name
     */
    private static final String OLSN_CLUSTER_NAME = "-c";

    /**
     * The option for olsnodes command to prompt the nodestatus
     */
    private static final String OLSN_NODE_STATUS = "-s";

    /**
     * The option for olsnodes command to prompt the node pin details
     */
    private static final String OLSN_NODE_PINSTAT = "-t";

    /**
     * The option for olsnodes command to prompt to get private IPs of all nodes
     */
    private static final String OLSN_NODE_PRIVATE_IP_ALL = "-p";

    /**
     * The option for olsnodes command to prompt to get active node roles
     */
    private static final String OLSN_ACTIVE_NODE_ROLE = "-a";

    /**
     * The option for olsnodes command to prompt hisotical cluster node list
     */
    private static final String OLSN_HISTORICAL_NODE_LIST = "-f";

    /**
     * The delimiter to use to split the incoming message
     */
    private static final String DELIMITER = "\\s+";

    /**
     * The new line string
     */
    private static final String NEWLINE = "\\n";

    /**
     * Active node state
     */
    private static final String NODE_ACTIVE_STATE = "Active";

    /**
     * Inactive node state
     */
    private static final String NODE_INACTIVE_STATE = "Inactive";

    /**
     * Pinned state
     */
    private static final String NODE_PINNED_STATE = "Pinned";


    /**
     * Unpinned node state
     */
    private static final String NODE_UNPINNED_STATE = "Unpinned";

    /**
     * The Cmdtool Utility object to execute the command
     */
    private CmdToolUtil m_cmdtool;

    /**
     * The remote node name that it is connected to
     */
    private String m_remoteNode = null;

    /***
     * @param crsHome
     * @throws CmdToolUtilException if the crsHome is invalid
    */
    public OLSNODESUtil(String crsHome) throws CmdToolUtilException
    {
        // The home directory is checked before any path is built. An invalid home ends
        // construction with CmdToolUtilException, and m_remoteNode stays null, which is what
        // getClusterName requires.
        CmdToolUtil.assertDir(crsHome, true);

        // The executable is looked up under the home's bin directory; a home h gives h, then the
        // platform separator, then bin.
        String olsnloc = crsHome + File.separator + OLSN_EXE_LOC;
        m_cmdtool = new CmdToolUtil(OLSNUTL, olsnloc, OLSNUTL_DEP);
    }


    /***
     * @param remoteNode
     * @param crsHome
     * @throws CmdToolUtilException if the remoteNode name is invalid.
    */
    public OLSNODESUtil(String remoteNode, String crsHome) throws CmdToolUtilException
    {
        // The node name is validated first, then the home with a second argument of false instead
        // of the true used by the one-argument constructor, so the two constructors apply
        // different directory checks.
        CmdToolUtil.assertNode(remoteNode);
        CmdToolUtil.assertDir(crsHome, false);

        String olsnloc = crsHome + File.separator + OLSN_EXE_LOC;
        m_cmdtool = new CmdToolUtil(OLSNUTL, olsnloc, OLSNUTL_DEP);

        // Set only here. A non-null value makes getClusterName throw, and it is the node that
        // getRemoteClusterName queries.
        m_remoteNode = remoteNode;
    }


    /**
     * Get Cluster Name
     * 
     * @return Cluster name
     * @throws CmdToolUtilException 
     */
    public String getClusterName() throws CmdToolUtilException
    {
        // This method only works on instances without a remote node. With one set, it fails with
        // an internal-error exception before any command runs.
        if (m_remoteNode != null)
        {
            Trace.out("node is not null & getClusterName is local node only");
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                     new Object[]{ "OFSUtil-getClusterName-001" });
        }

        // Runs olsnodes -c through executeLocally, while the status, pin, private-host and
        // historical queries go through execute with a null second argument.
        CommandResult result = m_cmdtool.executeLocally( new String[] {OLSN_CLUSTER_NAME}, null );

        // A failed run is raised here only when it produced output lines, which become the message
        // text. A failure with null or no lines falls through to the empty-result check below and
        // throws that exception instead.
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_ORCL_CLUSTER_NAME,
                                               m_cmdtool.getSourceLocation(), 
                                               Utils.getString(errorString, NEWLINE));
            }
            
        }

        // On success the first output line is taken as the name, and any further lines are
        // ignored.
        String[] res = result.getResultString();

        if (res == null || res.length <= 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EMPTY_RESULT_ORCL_CLUSTER_NAME);
        }
        else
        {
            Trace.out("result string = " + Utils.getString(result.getResultString(),
                      NEWLINE));
            // Trims surrounding whitespace and overwrites the array element in place, so an output
            // line " c1 " is returned as "c1".
            res[0] = res[0].trim();
            return res[0];
        }
    }

    /**
     * gets the map of cluster nodes and their statuses
     * 
     * @throws CmdToolUtilException 
     */
    private Map<String, String> getClusterNodeStatus() throws CmdToolUtilException
    {
        // Runs olsnodes -s and builds the name-to-status map that getActiveClusterNodes and
        // getInactiveClusterNodes filter. Each of those calls reruns the command.
        CommandResult result = m_cmdtool.execute( new String[] {OLSN_NODE_STATUS}, null );

        if(!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_NODE_STATUS,
                                               m_cmdtool.getSourceLocation(),
                                               Utils.getString(errorString, NEWLINE));
            }
        }

        Trace.out("result string = " + Utils.getString(result.getResultString(),
                  NEWLINE));

        String[] outputs = result.getResultString();
        Map<String, String> nodemap = null;

        // Unlike the historical list, an empty or null output is an error here, so callers get
        // OLSNODES_EMPTY_RESULT rather than an empty list.
        if(outputs == null || outputs.length <= 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EMPTY_RESULT);
        }
        else
        {
            // outputs is known to be non-null in this branch, so outputLen is just outputs.length,
            // and the map is sized to the line count.
            int outputLen = (outputs != null) ? outputs.length : 0;
            nodemap = new HashMap<String, String>(outputLen);

            for (int i = 0; i < outputLen; i++)
            {
                Trace.out("outputs[" + i + "] = " + outputs[i]);

                // Each line is trimmed and split on runs of whitespace, so "node1   Active" gives
                // ["node1", "Active"]. A line with one token or more than two, such as a blank
                // line that splits to [""], is skipped without error.
                String[] values = outputs[i].trim().split(DELIMITER);
                Trace.out("values length = " + values.length);

                if(values.length == 2)
                {
                    Trace.out("nodename = " + values[0]);
                    Trace.out("nodestat = " + values[1]);
                    // A node name seen twice keeps the status from its later line.
                    nodemap.put(values[0], values[1]);
                }
            }

            return nodemap;
        }
    }

    /**
     * gets the list of active nodes
     * 
     * @throws CmdToolUtilException 
     */
    public List<String> getActiveClusterNodes() throws CmdToolUtilException
    {
        // Execute the OLSNODES_NODE_STATUS command
        // Parse the output into HashMap
        Map<String, String> clustNodeStat = null;
        // The order of the returned list follows HashMap iteration, not the order of the olsnodes
        // output lines.
        List<String> actNodelist = new ArrayList<String>();

        clustNodeStat = this.getClusterNodeStatus();

        Iterator it = clustNodeStat.entrySet().iterator();

        while(it.hasNext())
        {
            Map.Entry entry = (Map.Entry )it.next();
            String nodename = (String )entry.getKey();
            String status = (String )entry.getValue();

            Trace.out("nodename = " + nodename);
            Trace.out("status   = " + status);

            // Exact, case-sensitive match on "Active", so any other status word, including
            // "Inactive", is left out.
            if(status.equals(NODE_ACTIVE_STATE))
            {
                actNodelist.add(nodename);
            }
        }

        return actNodelist;
    }

    /**
     * gets the list of inactive nodes
     * 
     * @throws CmdToolUtilException 
     */
    public List<String> getInactiveClusterNodes() throws CmdToolUtilException
    {
        // Execute the OLSNODES_NODE_STATUS command
        // Parse the output into HashMap
        Map<String, String> clustNodeStat = null;
        // Mirrors getActiveClusterNodes with "Inactive", so nodes with any other status word
        // appear in neither list.
        List<String> inactNodelist = new ArrayList<String>();
        clustNodeStat = this.getClusterNodeStatus();

        Iterator it = clustNodeStat.entrySet().iterator();

        while(it.hasNext())
        {
            Map.Entry entry = (Map.Entry )it.next();
            String nodename = (String )entry.getKey();
            String status = (String )entry.getValue();

            Trace.out("nodename = " + nodename);
            Trace.out("status   = " + status);

            if(status.equals(NODE_INACTIVE_STATE))
            {
                inactNodelist.add(nodename);
            }
        }

        return inactNodelist;
    }

    /**
     * gets the map of cluster nodes and their pin statuses
     * 
     * @throws CmdToolUtilException 
     */
    private Map<String, String> getClusterNodesPinMap() throws CmdToolUtilException
    {
        // Same parsing as getClusterNodeStatus but for olsnodes -t. A failure reports the same
        // FAILED_TO_GET_NODE_STATUS message, while an empty output uses OLSNODES_EMPTY_RESULT1.
        CommandResult result = m_cmdtool.execute( new String[] {OLSN_NODE_PINSTAT}, null );

        if(!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_NODE_STATUS,
                                               m_cmdtool.getSourceLocation(),
                                               Utils.getString(errorString, NEWLINE));
            }
        }

        Trace.out("result string = " + Utils.getString(result.getResultString(),
                  NEWLINE));

        String[] outputs = result.getResultString();
        Map<String, String> nodemap = null;

        if(outputs == null || outputs.length <= 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EMPTY_RESULT1);
        }
        else
        {
            int outputLen = (outputs != null) ? outputs.length : 0;
            nodemap = new HashMap<String, String>(outputLen);

            for (int i = 0; i < outputLen; i++)
            {
                Trace.out("outputs[" + i + "] = " + outputs[i]);

                // Only lines that split into exactly a name and a pin state are kept: "node2
                // Pinned" is stored, while "node2" alone is dropped.
                String[] values = outputs[i].trim().split(DELIMITER);
                Trace.out("values length = " + values.length);

                if(values.length == 2)
                {
                    Trace.out("nodename = " + values[0]);
                    Trace.out("nodestat = " + values[1]);
                    nodemap.put(values[0], values[1]);
                }
            }

            return nodemap;
        }
    }

    /**
     * gets the list of pinned nodes
     * 
     * @throws CmdToolUtilException 
     */
    public List<String> getPinnedClusterNodes() throws CmdToolUtilException
    {
        // Execute the OLSNODES_NODE_PINSTAT command
        // Parse the output into HashMap
        Map<String, String> clustNodeStat = null;
        // Collects nodes whose pin-state word is exactly "Pinned", running getClusterNodesPinMap
        // once per call.
        List<String> pinNodelist = new ArrayList<String>();
        clustNodeStat = this.getClusterNodesPinMap();

        Iterator it = clustNodeStat.entrySet().iterator();

        while(it.hasNext())
        {
            Map.Entry entry = (Map.Entry )it.next();
            String nodename = (String )entry.getKey();
            String status = (String )entry.getValue();

            Trace.out("nodename = " + nodename);
            Trace.out("status   = " + status);

            if(status.equals(NODE_PINNED_STATE))
            {
                pinNodelist.add(nodename);
            }
        }

        return pinNodelist;
    }

    /**
     * gets the list of unpinned nodes
     * @throws CmdToolUtilException 
     */
    public List<String> getUnpinnedClusterNodes() throws CmdToolUtilException
    {
        // Execute the OLSNODES_NODE_PINSTAT command
        // Parse the output into HashMap
        Map<String, String> clustNodeStat = null;

        List<String> unpinNodelist = new ArrayList<String>();


        clustNodeStat = this.getClusterNodesPinMap();

        Iterator it = clustNodeStat.entrySet().iterator();

        while(it.hasNext())
        {
            Map.Entry entry = (Map.Entry )it.next();
            String nodename = (String )entry.getKey();
            String status = (String )entry.getValue();

            Trace.out("nodename = " + nodename);
            Trace.out("status   = " + status);

            // Because the comparison is exact, "Pinned" never matches here, and pin-state words
            // other than these two land in neither list.
            if(status.equals(NODE_UNPINNED_STATE))
            {
                unpinNodelist.add(nodename);
            }
        }

        return unpinNodelist;
    }

    /**
     * gets the list of private hostnames by node
     * @throws CmdToolUtilException 
     */
    public HashMap<String, String> getClusterPrivateHosts() throws CmdToolUtilException
    {   
        // Runs olsnodes -p. Each two-token line maps the node name to its second token, stored as
        // that node's private host in a map built fresh per call.
        CommandResult result = m_cmdtool.execute( new String[] {OLSN_NODE_PRIVATE_IP_ALL}, null);

        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");
                // The raw output lines are passed as the message argument array, instead of being
                // joined into one string alongside the source location as the status and name
                // queries do.
                throw new CmdToolUtilException(PrCtMsgID.OLSNODES_FAILED_GET_PRIVATE_HOSTNAME,
                                               (Object[])errorString);
            }
        }

        Trace.out("result string = " + Utils.getString(result.getResultString(),
                  NEWLINE));

        String[] outputs = result.getResultString();
        HashMap<String, String> nodePrivateHostNameMap = null;

        if(outputs == null || outputs.length <= 0)
        {
            // No output at all is an error for this query, with its own empty-result message.
            throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EMPTY_RESULT2);
        }
        else
        {
            int outputLen = (outputs != null) ? outputs.length : 0;
            nodePrivateHostNameMap = new HashMap<String, String>(outputLen);

            for (int i = 0; i < outputLen; i++)
            {
                Trace.out("outputs[" + i + "] = " + outputs[i]);
                // Same two-token rule as the status maps: lines with any other token count are
                // skipped silently.
                String[] values = outputs[i].trim().split(DELIMITER);
                Trace.out("values length = " + values.length);

                if(values.length == 2)
                {
                    Trace.out("nodename = " + values[0]);
                    Trace.out("node private hostname = " + values[1]);
                    nodePrivateHostNameMap.put(values[0], values[1]);
                }
            }

            return nodePrivateHostNameMap;
        }
    }


    /**
     * gets the map of nodes and their node roles
     * @throws CmdToolUtilException
     */
    public HashMap<String, NodeRole> getClusterNodeRoles() throws CmdToolUtilException
    {
        // Runs olsnodes -a, the same option getClusterNodeActiveRoles uses. The two differ in how
        // a NONE role is stored, and this one parses inline.
        CommandResult result = m_cmdtool.executeLocally( new String[] {OLSN_ACTIVE_NODE_ROLE}, null);

        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");
                throw new CmdToolUtilException(PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED,
                                              (Object[])errorString);
            }
        }

        Trace.out("result string = " + Utils.getString(result.getResultString(),
                  NEWLINE));

        String[] outputs = result.getResultString();
        HashMap<String, NodeRole> nodeRoleMap = null;

        if(outputs == null || outputs.length <= 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EMPTY_RESULT3);
        }
        else
        {
            int outputLen = outputs.length;
            nodeRoleMap = new HashMap<String, NodeRole>(outputLen);

            for (int i = 0; i < outputLen; i++)
            {
                Trace.out("outputs[" + i + "] = " + outputs[i]);

                String values[] = outputs[i].trim().split(DELIMITER);
                Trace.out("values length = " + values.length);
                // Stricter than the status parsers. Any line that does not split into exactly two
                // tokens, including a blank one, aborts the whole call with
                // OLSNODES_EXECUTION_FAILED rather than being skipped.
                if(values.length != 2)
                {
                    throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EXECUTION_FAILED);
                }
                

                // A role word that getEnumMember maps to NodeRole.NONE is stored as HUB, so this
                // map never holds NONE. Every other result is stored as returned.
                if(NodeRole.NONE == NodeRole.getEnumMember(values[1].toString()))
                {
                    nodeRoleMap.put((String)values[0], NodeRole.HUB);
                }
                else
                {
                    nodeRoleMap.put((String)values[0], NodeRole.getEnumMember(values[1].toString()));
                }
            }

            return nodeRoleMap;
        }
    }

    /**
     * gets the map of nodes and their active roles
     * @throws CmdToolUtilException
     */
    public HashMap<String, NodeRole> getClusterNodeActiveRoles() throws CmdToolUtilException
    {
        // Same -a command and error handling as getClusterNodeRoles, but each line goes through
        // parseNodeRole, which keeps NONE as it is.
        CommandResult result = m_cmdtool.executeLocally( new String[] {OLSN_ACTIVE_NODE_ROLE}, null);

        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");
                throw new CmdToolUtilException(PrCtMsgID.OLSNODES_GET_ACTIVE_NODE_ROLE_FAILED,
                                              (Object[])errorString);
            }
        }

        Trace.out("result string = " + Utils.getString(result.getResultString(),
                  NEWLINE));

        String[] outputs = result.getResultString();
        HashMap<String, NodeRole> nodeActiveRoleMap = null;

        if(outputs == null || outputs.length <= 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EMPTY_RESULT3);
        }
        else
        {
            int outputLen = outputs.length;
            nodeActiveRoleMap = new HashMap<String, NodeRole>(outputLen);

            for (int i = 0; i < outputLen; i++)
            {
                Trace.out("outputs[" + i + "] = " + outputs[i]);
                parseNodeRole(outputs[i], nodeActiveRoleMap);
            }

            return nodeActiveRoleMap;      
        }
    }

    /**
     * Parses one output line into a node name and its role
     *
     * @param outputLine   Contains an output line from the olnodes command
     * @param nodeActiveRoleMap  Map to put output into
     */
    private void parseNodeRole(String outputLine, HashMap<String, NodeRole> nodeActiveRoleMap) throws CmdToolUtilException
    {
        // Same trim-and-split as the other parsers. A line with other than two tokens throws, so
        // one malformed line makes the whole getClusterNodeActiveRoles call fail, and entries
        // already added for earlier lines are never returned.
        String[] values = outputLine.trim().split(DELIMITER);
        Trace.out("values length = " + values.length);

        if(values.length != 2)
        {
            throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EXECUTION_FAILED);
        }
           
        Trace.out("putting values " + values[0].toString() + " "  + values[1].toString() + " in map");
        // The role is whatever getEnumMember returns for the second token, with no NONE-to-HUB
        // substitution. A repeated node name keeps its later role.
        nodeActiveRoleMap.put((String)values[0], NodeRole.getEnumMember(values[1].toString()));
    }

    /**
     * gets the cluster name from the given remote node
     * 
     * @throws CmdToolUtilException 
     */
    public String getRemoteClusterName() throws CmdToolUtilException
    {
        List<String> actNodelist = new ArrayList<String>();

        // Applies the same node check as the two-argument constructor to m_remoteNode before
        // anything runs. An instance made with only a home reaches this check with m_remoteNode
        // still null.
        CmdToolUtil.assertNode(m_remoteNode);

        // This overload takes the node name first and passes -c without the null second argument
        // that the other calls supply.
        CommandResult result = m_cmdtool.execute(m_remoteNode, 
                                                 new String[] {OLSN_CLUSTER_NAME} );

        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed to obtain cluster name.");
                // The failure message carries the remote node name, not the command output. A
                // failure with no output instead reaches the empty-result exception below.
                throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_CLUSTER_NAME,
                                               m_remoteNode);
            }
            
        }

        String[] outputs = result.getResultString();

        if (outputs == null || outputs.length <= 0)
        {
            throw new CmdToolUtilException(PrCtMsgID.OLSNODES_EMPTY_RESULT);
        }
        else
        {
            Trace.out("result string = " + Utils.getString(result.getResultString(),
                      NEWLINE));
            // As in getClusterName, only the first line is used, trimmed and written back into the
            // array.
            outputs[0] = outputs[0].trim();
            return outputs[0];
        }
    }


    /**
     * gets the historical list of cluster nodes
     * 
     * @throws CmdToolUtilException 
     */
    public List<String> getHistoricalClusterNodes() throws CmdToolUtilException
    {
        // Runs olsnodes -f. Unlike the other queries, each output line is taken as one node name
        // and is not split.
        CommandResult result = m_cmdtool.execute( new String[] {OLSN_HISTORICAL_NODE_LIST}, null );

        // A failure with output lines throws. A failure with none continues and, through the
        // empty-output branch below, returns an empty list.
        if(!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                throw new CmdToolUtilException(PrCtMsgID.FAILED_TO_GET_HISTORICAL_NODE_LIST,
                                               m_cmdtool.getSourceLocation(),
                                               Utils.getString(errorString, NEWLINE));
            }
        }

        Trace.out("result string = " + Utils.getString(result.getResultString(),
                  NEWLINE));

        String[] outputs = result.getResultString();

        List<String> nodeList = new ArrayList<String>();

        int outputLen;
        // An empty or null output yields an empty list here rather than an exception.
        if(outputs == null || outputs.length <= 0)
        {
            // This is not an error condition.
            // There may not be any historical node list.
            // So return empty list with out throwing exception
            outputLen = 0;
        }
        else
        {
            outputLen = (outputs != null) ?  outputs.length : 0;

            for (int i = 0; i < outputLen; i++)
            {
                Trace.out("outputs[" + i + "] = " + outputs[i]);
                // Every line is kept after trimming, in output order, so a blank line becomes an
                // empty-string entry and any inner spaces remain.
                nodeList.add(outputs[i].trim());
            }
        }
        return nodeList;
    }
}
