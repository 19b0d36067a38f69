package oracle.cluster.cmdtools;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.ClusterUpgradeState;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NodeRole;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceNames;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class CRSCTLUtil
{

    private static MessageBundle s_msgBundle =
            MessageBundle.getMessageBundle(oracle.cluster.resources.PrCtMsgID.facility);

    private CmdToolUtil m_cmdtool;

    static final String CRSCTLUTL = (new SystemFactory().CreateSystem().getExeName("crsctl"));

    private static final String EXE_LOC = "bin";

    static final String CRSCTL_COMMAND_STAT = "stat";

    private static final String CRSCTL_COMMAND_CHECK = "check";

    private static final String CRSCTL_COMMAND_QUERY = "query";

    static final String CRSCTL_ENTITY_RESOURCE = "resource";

    private static final String CRSCTL_ARG_CLUSTER = "cluster";

    private static final String CRSCTL_ARG_HAS = "has";

    private static final String CRSCTL_ARG_CRS = "crs";

    private static final String CRSCTL_ARG_CSS = "css";

    private static final String CRSCTL_IPMI_CONFIG = "ipmiconfig";

    private static final String CRSCTL_GET = "get";

    private static final String CRSCTL_NODE = "node";

    private static final String CRSCTL_ROLE = "role";

    private static final String CRSCTL_CONFIG = "config";

    private static final String CRSCTL_ARG_TYPE = "type";

    private static final String CRSCTL_ARG_MODE = "mode";

    private static final String CRSCTL_ARG_CLASS = "class";

    private static final String CRSCTL_BRIEF = "-brief";

    private static final String CRSCTL_ARG_ALL = "-all";

    private static final String CRSCTL_FILTER_FLAG = "-w";

    private static final String CRSCTL_ARG_GUID = "clusterguid";

    private static final String CRSCTL_ARG_ACTIVE_VERSION = "activeversion";

    private static final String CRSCTL_ARG_SOFTWARE_PATCH = "softwarepatch";

    private static final String ORA_MGMTDB = "ora.mgmtdb";

    private static final String ORA_MGMTLSNR = "ora.MGMTLSNR";

    private static final String CRSCTL_ATTR = "-attr";

    private static final String CRSCTL_SERVER = "server";

    static final String CRSCTL_EVAL_FLAG = "-e";

    static final String CRSCTL_NODE_FLAG = "-n";

    static final String CRSCTL_PROF_FLAG = "-p";

    private static final String CRSCTL_RUNTIME_FLAG = "-v";

    private static final String CRSCTL_PROFILE_FLAG = "-f";

    private static final String CRSCTL_INIT_FLAG = "-init";

    // If the crsctl dependencies by any chance include some other files
    // then add them to this list
    static final String[] CRSCTLUTL_DEP = null;

    public final static String CRS_OHAS_ONLINE = "CRS-4638";

    public final static String CRS_OHAS_NOT_ONLINE = "CRS-4639";

    public final static String CSS_ONLINE = "CRS-4529";

    public final static String CLU_RDY_SRVCS_ONLINE = "CRS-4537";

    public final static String EM_ONLINE = "CRS-4533";

    public final static String CSS_ONLINE_PRE11 = "CSS ";

    public final static String CLU_RDY_SRVCS_ONLINE_PRE11 = "CRS ";

    public final static String EM_ONLINE_PRE11 = "EVM ";

    public final static String CSS_ONLINE_PRE11_FULL = "Cluster Synchronization Services";

    public final static String CLU_RDY_SRVCS_ONLINE_PRE11_FULL = "Cluster Ready Services";

    public final static String EM_ONLINE_PRE11_FULL = "Event Manager";

    public final static String SERVER_STATE = "STATE";

    public final static String SERVER_STATE_ONLINE = "STATE=ONLINE";

    public final static String CSS_NOT_ONLINE = "CRS-4530";

    public final static String CLU_RDY_SRVCS_NOT_ONLINE = "CRS-4535";

    public final static String EM_NOT_ONLINE = "CRS-4534";

    public final static String CRS_RESOURCE_REGISTERED = "CRS-4003";

    public final static String CRS_RESOURCE_NOT_REGISTERED = "CRS-212";
    public final static String CRS_RES_NOT_REGISTERED = "CRS-210";

    public final static String CLUSTER_CLASS_STANDALONE = "Standalone Cluster";

    public final static String CLUSTER_CLASS_DOMAIN_SERVICES = "Domain Services Cluster";

    public final static String CLUSTER_CLASS_MEMBER = "Member Cluster";

    private static final String CRSCTL_MSG_IPMI_CONFIGURED = "CRS-4236";

    private static final String CRSCTL_NODE_NOT_REPLY = "CRS-4404";

    private static final String CRS_MOUNTPOINT_PATH = "MOUNTPOINT_PATH";

    private static final String OHAS_RESOURCE_ENABLED = "ENABLED=1";

    private final static String DELIMITER = "\\:";

    private final static String NEWLINE = "\\n";

    private final static String DOT_DELIMITER = "\\.";

    private final static String COLON = ":";

    private final static String CRS_NOT_ONLINE = "CRS-4639";

    public CRSCTLUtil(String haHome) throws CmdToolUtilException
    {
        // The home must be an existing directory before the tool path "<haHome>/bin" is built from
        // it.
        CmdToolUtil.assertDir(haHome, true);
        // assemble toolLoc by appending CRS_HOME with "bin"
        String toolLoc = haHome + File.separator + EXE_LOC;

        m_cmdtool = new CmdToolUtil(CRSCTLUTL, toolLoc, CRSCTLUTL_DEP);
    }

    /**
     * This variant runs crsctl as the given remote user; the home string is only checked, not
     * tested as a directory.
     */
    public CRSCTLUtil(String haHome, RemoteUserInfo uInfo)
            throws InvalidArgsException, CmdToolUtilException
    {
        Utils.assertInput(haHome, "CRSCTLUtil-constr2-haHome");
        Utils.assertInputNotNull(uInfo, "CRSCTLUtil-constr2-uInfo");

        // assemble toolLoc by appending CRS_HOME with "bin"
        String toolLoc = (haHome + File.separator + EXE_LOC);

        m_cmdtool = new CmdToolUtil(uInfo, CRSCTLUTL, toolLoc);
    }

    /**
     * Check if HAS service is running on this node
     * 
     * @return true if HAS is running.
     * @throws CmdToolUtilException
     */
    public boolean isHARunning() throws CmdToolUtilException
    {
        return checkHARunning(null); // if not specified always perform local
    }

    /**
     * Check if HAS service is running on specified node
     * 
     * @param nodeName
     *            Name of the node
     * @return true if HAS is running.
     * @throws CmdToolUtilException
     */
    public boolean isHARunning(String nodeName) throws CmdToolUtilException
    {
        CmdToolUtil.assertNode(nodeName);
        return checkHARunning(nodeName);
    }

    private boolean checkHARunning(String nodeName) throws CmdToolUtilException
    {

        String[] args =
                { CRSCTL_COMMAND_CHECK, CRSCTL_ARG_HAS };

        boolean runningStatus = false;

        String cmdOutString = runCrsctlCmd(nodeName, args, null);

        if (cmdOutString.indexOf(CRS_OHAS_ONLINE) >= 0)
            runningStatus = true;

        return runningStatus;
    }

    /**
     * Check if SIHA (Standalone Install High Availability). true if SIHA false
     * otherwise.
     * 
     * @return
     * @throws CmdToolUtilException
     */
    public boolean isSIHA() throws CmdToolUtilException
    {
        return checkSIHA(null);
    }

    /**
     * Check if SIHA (Standalone Install High Availability) - true if SIHA false
     * otherwise.
     * 
     * @param nodeName
     * @return
     * @throws CmdToolUtilException
     */
    public boolean isSIHA(String nodeName) throws CmdToolUtilException
    {
        CmdToolUtil.assertNode(nodeName);
        return checkSIHA(nodeName);
    }

    private boolean checkSIHA(String nodeName) throws CmdToolUtilException
    {
        // never SIHA when ORA_OR_PLUSPLUS_ENV is set
        if (Boolean.getBoolean("ORA_OR_PLUSPLUS_ENV")
                || "TRUE".equalsIgnoreCase(System.getenv("ORA_OR_PLUSPLUS_ENV")))
        {
            return false;
        }

        // find out for SIHA using
        // crsctl stat resource ora.crsd -init -g
        String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, "ora.crsd", CRSCTL_INIT_FLAG,
                "-g" };

        CommandResult result = null;

        if (nodeName == null)
        {
            result = m_cmdtool.executeLocally(args, null);
        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, null, false);
        }

        // if the command fails throw back the error
        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }

                Trace.out("m_cmdtool.execute failed : " + sb.toString());

                if (nodeName == null)
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                    { sb.toString() });
                else
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName, sb.toString());
            }
        }

        // if resource ora.crsd is not registered we are running SIHA
        boolean crsdResourceRegistered = false;
        String[] cmdOutPut = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);

        // see if ora.crsd resource is registered...
        // if not return true
        if (cmdOutString.indexOf(CRS_RESOURCE_REGISTERED) >= 0)
        {
            crsdResourceRegistered = true;
        }

        // An ora.crsd resource registered with OHAS marks a full cluster; its absence means SIHA.
        return !crsdResourceRegistered;
    }

    /**
     * Validates that the HAS service is running. If not then throws a
     * CmdToolUtilException carrying the crsctl output. Useful in case clients
     * need the exception rather than a boolean to determine if the HAS service
     * is running
     * 
     * @param nodeName
     *            - node on which the HAS service is running
     * 
     * @throws CmdToolUtilException
     * 
     */

    public void validateHARunning(String nodeName) throws CmdToolUtilException
    {

        String[] args =
                { CRSCTL_COMMAND_CHECK, CRSCTL_ARG_HAS };

        String cmdOutString = runCrsctlCmd(nodeName, args, null);

        if (cmdOutString.indexOf(CRS_OHAS_ONLINE) < 0)
            throw new CmdToolUtilException(cmdOutString);
    }

    // Check if CRS and all the related resources are running on the local node
    public boolean isCRSRunning(Version version) throws CmdToolUtilException
    {

        CmdToolUtil.assertVersion(version);

        return checkCRSRunning(null, version); // if not specified always
                                               // perform local
    }

    /**
     * Check if CRS and all the related resources are running on the specified
     * node.
     * 
     * @param nodeName
     *            Name of the node
     * @return True if CRS is running. False otherwise.
     * @throws CmdToolUtilException
     */
    public boolean isCRSRunning(String nodeName, Version version) throws CmdToolUtilException
    {
        CmdToolUtil.assertNode(nodeName);
        CmdToolUtil.assertVersion(version);

        return checkCRSRunning(nodeName, version);
    }

    private boolean checkCRSRunning(String nodeName, Version version) throws CmdToolUtilException
    {

        boolean runningStatus = false;

        boolean isVersionPre112 = false;
        // version may be null
        if ((version != null) && (Version.isPre112(version) == true))
        {
            Trace.out("Checking if CRS is running for pre 112 release");
            isVersionPre112 = true;
        }
        else
        {
            Trace.out("Checking if CRS is running for post 11 release");
            isVersionPre112 = false;
        }

        String[] args =
                { CRSCTL_COMMAND_CHECK, (isVersionPre112 ? CRSCTL_ARG_CRS : CRSCTL_ARG_CLUSTER) };

        String[] env = null;

        String cmdOutString = null;
        try
        {
            cmdOutString = runCrsctlCmd(nodeName, args, env);
            runningStatus = parseCmdOutput(cmdOutString, isVersionPre112);
        }
        catch (CmdToolUtilException ce)
        {

            // crsctl reporting that OHAS is not online is a normal "not running" answer; any other
            // failure is passed on.
            if (ce.getMessage().contains(CRS_NOT_ONLINE))
            {
                runningStatus = false;
            }
            else
                throw ce;
        }
        return runningStatus;
    }

    // Validate if CRS and all related resources are running on the specified
    // node.
    // An exception is thrown if CRS is not running on the nodeName.
    public void validateCRSRunning(String nodeName, Version version) throws CmdToolUtilException
    {
        boolean isVersionPre112 = false;
        // version may be null
        if ((version != null) && (Version.isPre112(version) == true))
        {
            Trace.out("Checking if CRS is running for pre 112 release");
            isVersionPre112 = true;
        }
        else
        {
            Trace.out("Checking if CRS is running for post 11 release");
            isVersionPre112 = false;
        }

        String[] args =
                { CRSCTL_COMMAND_CHECK, (isVersionPre112 ? CRSCTL_ARG_CRS : CRSCTL_ARG_CLUSTER) };

        String[] env = null;

        String cmdOutString = runCrsctlCmd(nodeName, args, env);

        if (!parseCmdOutput(cmdOutString, isVersionPre112))
            throw new CmdToolUtilException(cmdOutString);

    }

    /***************************************************************************************************************
     * executes crsctl command
     *         
     */
    private String runCrsctlCmd(String nodeName, String[] args, String[] env) throws CmdToolUtilException
    {

        String localNodeName = null;
        CommandResult result = null;

        try
        {
            localNodeName = oracle.ops.util.Utils.getLocalNodeName();
            Trace.out("Fetched Local Node Name: " + localNodeName);
        }
        catch (UnknownHostException e)
        {
            throw new CmdToolUtilException(e);
        }
        // Check if crsctl is to be run remotely or locally
        if (nodeName == null || (nodeName != null && nodeName.equalsIgnoreCase(localNodeName)))
        {
            result = m_cmdtool.executeLocally(args, env);

        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, env, false);
        }

        // Failure with empty error output is not thrown; the empty output then reaches the
        // parsers, which report "not running" instead of an error.
        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }
                if (nodeName == null)
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                    { sb.toString() });
                else
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName, sb.toString());
            }
        }

        String[] cmdOutPut = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);
        return cmdOutString;

    }

    // Parse crsctlOutput and find if crs,css and evm is running , if they are
    // returns true otherwise false
    private boolean parseCmdOutput(String cmdOutput, boolean isVersionPre112)
    {

        // All three daemons must be reported online. Before 11.2 either the short or the full
        // service name counts; from 11.2 on both alternatives are the same message code.
        if (((cmdOutput.indexOf(isVersionPre112 ? CSS_ONLINE_PRE11 : CSS_ONLINE) >= 0) ||
                (cmdOutput.indexOf(isVersionPre112 ? CSS_ONLINE_PRE11_FULL : CSS_ONLINE) >= 0))
                &&
                ((cmdOutput.indexOf(isVersionPre112 ? CLU_RDY_SRVCS_ONLINE_PRE11 : CLU_RDY_SRVCS_ONLINE) >= 0) ||
                (cmdOutput.indexOf(isVersionPre112 ? CLU_RDY_SRVCS_ONLINE_PRE11_FULL : CLU_RDY_SRVCS_ONLINE) >= 0))
                &&
                ((cmdOutput.indexOf(isVersionPre112 ? EM_ONLINE_PRE11 : EM_ONLINE) >= 0) ||
                (cmdOutput.indexOf(isVersionPre112 ? EM_ONLINE_PRE11_FULL : EM_ONLINE) >= 0)))
        {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the database identified by the dbUniqueName exists on the
     * local node, false otherwise. For a list of databases registered within
     * HAS use the @see {#getHAManagedDatabases} method
     * 
     * 
     * @param dbUniqueName
     *            - DB's unique name
     * @return true if the db exists on the local node, false otherwise
     * @throws CmdToolUtilException
     */
    public boolean isDatabaseExists(String dbUniqueName) throws CmdToolUtilException
    {
        // check if database name exists on local node
        return checkDatabaseExists(null, dbUniqueName);
    }

    /**
     * Returns true if the database identified by the dbUniqueName exists on the
     * specifed node, false otherwise. For a list of databases registered within
     * HAS use the @see {#getHAManagedDatabases} method
     * 
     * 
     * @param nodeName
     *            - Name of the node
     * @param dbUniqueName
     *            - DB's unique name
     * @return true if the database exists on the specified node, false
     *         otherwise
     * @throws CmdToolUtilException
     * 
     */
    public boolean isDatabaseExists(String nodeName, String dbUniqueName) throws CmdToolUtilException
    {
        // check if database name exists on specified node
        CmdToolUtil.assertNode(nodeName);
        return checkDatabaseExists(nodeName, dbUniqueName);
    }

    // Check if database exists by checking the existence of database resource
    // name
    private boolean checkDatabaseExists(String nodeName, String dbUniqueName) throws CmdToolUtilException
    {
        // Get assumed resource name for DB
        String dbResourceName = DatabaseFactory.getDatabaseResourceName(dbUniqueName, true);
        // Call crsctl stat resource to get status
        boolean[] retArr = statResource(dbResourceName, nodeName, true);
        // The first name form is accepted only when that probe did not fail and found the
        // resource. Otherwise the second form is tried with exceptions enabled, so its failure is
        // thrown.
        if (!retArr[0] && retArr[1])
            return retArr[1];
        // otherwise retry with the other form of the resource name
        dbResourceName = DatabaseFactory.getDatabaseResourceName(dbUniqueName, false);
        retArr = statResource(dbResourceName, nodeName, false);
        return retArr[1];
    }

    private boolean[] statResource(String dbResourceName,
            String nodeName,
            boolean noException) throws CmdToolUtilException
    {
        // [0]: failure was suppressed, [1]: resource is registered
        boolean[] retArr =
                { false, false };

        String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, dbResourceName, "-g" };

        CommandResult result = null;

        if (nodeName == null)
        {
            result = m_cmdtool.executeLocally(args, null);
        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, null, false);
        }

        // If the command fails the error is thrown back, unless the
        // noException flag is set, in which case the status is returned
        // so that further action can be taken.
        retArr[0] = false; // It returns false when there is no exception
        // When the command fails and both error and output are empty, nothing is thrown and the
        // output is parsed as if it had succeeded.
        if (result.getBooleanResult() == false)
        {
            String[] useString = null;

            String[] errorString = result.getResultString();
            String[] outputString = result.getOutputString();

            if (errorString != null && errorString.length > 0)
                useString = errorString;
            else if (outputString != null && outputString.length > 0)
                useString = outputString;
            if (useString != null)
            {
                Trace.out("m_cmdtool.execute failed ");

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < useString.length; i++)
                {
                    sb.append(useString[i]);
                }
                if (nodeName == null)
                {
                    if (!noException)
                        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                        {sb.toString()});
                    else
                        retArr[0] = true;// Return the status
                }
                else
                {
                    if (!noException)
                        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName, sb.toString());
                    else
                        retArr[0] = true;// Return the status
                }
            }
        }
        // The registered flag is set from the output even after a suppressed failure, so callers
        // see both [0] and [1].
        retArr[1] = false;
        String[] cmdOutPut = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);
        // see if resource is registered...
        // if not return false
        if (cmdOutString.indexOf(CRS_RESOURCE_REGISTERED) >= 0)
        {
            retArr[1] = true;
        }
        return retArr;
    }

    /**
     * Returns the unique names of the HA managed Oracle DBs registered, as seen
     * from the local node. An empty List is returned if there are none
     * 
     * 
     * @return
     * @throws CmdToolUtilException
     * @throws DatabaseException
     */
    public List<String> getHAManagedDatabases() throws CmdToolUtilException, DatabaseException
    {
        return doGetHAManagedDatabases();
    }

    /**
     * Returns the unique names of the HA managed Oracle DBs registered. The
     * node name is validated; the query itself runs on the local node. An
     * empty List is returned if there are none
     * 
     * 
     * @param nodeName
     *            - Node name
     * @return
     * @throws CmdToolUtilException
     * @throws DatabaseException
     */
    public List<String> getHAManagedDatabases(String nodeName) throws CmdToolUtilException, DatabaseException
    {
        CmdToolUtil.assertNode(nodeName);
        // The node name is only validated; the query still runs locally.
        return doGetHAManagedDatabases();
    }

    private List<String> doGetHAManagedDatabases() throws CmdToolUtilException, DatabaseException
    {
        // Select database resources (database type, or application type named
        // ora.*.db) and collect their DB_UNIQUE_NAME attribute values.

        String CRSCTL_DB_FILTER = "(("
                + ResourceLiterals.TYPE.name() + " " + "=" + " " + ResourceLiterals.DATABASE_TYPE.toString() + ")"
                + " OR (("
                + ResourceLiterals.TYPE.name() + " " + "=" + " " + ResourceLiterals.APPLICATION
                + ") AND ("
                + ResourceLiterals.NAME.name() + " st ora." + ") AND ("
                + ResourceLiterals.NAME.name() + " en .db" + ")))";

        Trace.out("crsctl filter = %s", CRSCTL_DB_FILTER);

        String[] args =
                { CRSCTLUtil.CRSCTL_COMMAND_STAT, CRSCTLUtil.CRSCTL_ENTITY_RESOURCE, CRSCTL_FILTER_FLAG, CRSCTL_DB_FILTER, CRSCTL_PROFILE_FLAG };

        CommandResult result = m_cmdtool.executeLocally(args, null);

        Trace.out("Executed crsctl ");
        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed. Error String = " + result.getErrorString());

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }
                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                { sb.toString() });
            }
        }

        String[] dbResNameArr = result.getResultString();

        int dbResArrLen = (dbResNameArr != null) ? dbResNameArr.length : 0;

        List<String> dbNameList = new ArrayList<String>(dbResArrLen);

        // If the result is null, dbResArrLen is 0 but the loop still dereferences the array and
        // throws NullPointerException.
        for (String dbResourceAttributes : dbResNameArr)
        {
            // Only "DB_UNIQUE_NAME=value" lines with exactly one "=" are used; the other profile
            // attributes and values containing "=" are skipped.
            String[] tokens = dbResourceAttributes.split("=");

            if (tokens.length == 2)
            {
                if (ResourceLiterals.DB_UNIQUE_NAME.name().equals(tokens[0].trim()))
                {
                    dbNameList.add(tokens[1].trim());
                }
            }
        }
        return dbNameList;
    }

    /**
     * 
     * @param dbUniqueName
     * @return
     * @throws CmdToolUtilException
     * @throws CRSException
     */
    public boolean isDependentOnASM(String dbUniqueName) throws CmdToolUtilException, CRSException
    {
        // check if database name depends on ASM locally
        return checkDependentOnASM(dbUniqueName);
    }

    /**
     * The node name is validated; the check itself runs on the local node.
     * 
     * @param nodeName
     * @param dbUniqueName
     * @return
     * @throws CmdToolUtilException
     * @throws CRSException
     */
    public boolean isDependentOnASM(String nodeName, String dbUniqueName) throws CmdToolUtilException, CRSException
    {
        CmdToolUtil.assertNode(nodeName);
        return checkDependentOnASM(dbUniqueName);
    }

    private boolean checkDependentOnASM(String dbUniqueName) throws CmdToolUtilException, CRSException
    {

        /*
         * Lists the disk group resources, then checks whether any hard start
         * dependency of the database resource is one of them.
         */

        String CRSCTL_DG_FILTER = "(" + ResourceLiterals.TYPE.name() + " " + "=" + " " + ResourceLiterals.DISKGROUP_TYPE.toString() + ")";

        String[] args = null;

        CommandResult result = null;

        args = new String[]
        { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, CRSCTL_FILTER_FLAG, CRSCTL_DG_FILTER };

        result = m_cmdtool.executeLocally(args, null);

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed. Error String = " + result.getErrorString());

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }

                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                { sb.toString() });
            }
        }

        String[] dgResNames = result.getResultString();

        if (dgResNames == null || dgResNames.length == 0)
        {
            return false;
        }

        // The list holds the disk group resource names taken from the NAME= lines of the
        // disk group query, so a dependency matches the bare resource name.
        List<String> dgList = new ArrayList<String>();
        for (String dgLine : dgResNames)
        {
            if (dgLine.startsWith(ResourceLiterals.NAME.name() + "="))
            {
                dgList.add(dgLine.substring((ResourceLiterals.NAME.name() + "=").length()).trim());
            }
        }

        String dbResourceName = DatabaseFactory.getDatabaseResourceName(dbUniqueName);

        args = new String[]
        { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, dbResourceName };

        result = m_cmdtool.executeLocally(args, null);

        Trace.out("result.getBooleanResult()" + result.getBooleanResult());
        Trace.out("result.getErrorString()" + result.getErrorString());

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed. Error String = " + result.getErrorString());

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }

                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                { sb.toString() });
            }
        }

        String[] output = result.getResultString();

        boolean dependsOnASM = false;
        for (int i = 0; i < output.length && !dependsOnASM; i++)
        {

            if (output[i].startsWith(ResourceLiterals.START_DEPENDENCIES.name()))
            {
                // The prefix length assumes the exact form "START_DEPENDENCIES = " with spaces; a
                // line written "START_DEPENDENCIES=..." would lose its first three value
                // characters.
                String depListString = output[i].substring((ResourceLiterals.START_DEPENDENCIES.name() + " " + "=" + " ").length());

                ResourceAttribute startDep = CRSFactoryImpl.getInstance().create(ResourceLiterals.START_DEPENDENCIES.name(), depListString);

                for (String depResName : ResourceDependency.getResourceNames(startDep, ResourceDependency.DepType.HARD_DEP))
                {

                    // Only hard start dependencies count; a database tied to a disk group by a
                    // weaker dependency is reported as not depending on ASM.
                    if (dgList.contains(depResName))
                    {
                        dependsOnASM = true;
                        break;
                    }
                }
            }
        }

        Trace.out("dependsOnASM = " + dependsOnASM);

        return dependsOnASM;
    }

    /**
     * Returns true if DHCP server is configured for this cluster on the node
     * the tool is run. False otherwise
     * 
     * 
     * @return
     * @throws CmdToolUtilException
     */
    public boolean isDHCPServerConfigured() throws CmdToolUtilException
    {
        // Reads the USR_ORA_AUTO attribute of the default network (network 1)
        // resource; a value of one or two types (IPv4 and IPv6) other than NONE
        // means DHCP is configured.

        String defNetResName = ResourceNames.getNetworkResourceName(String.valueOf(1));

        boolean vipDHCPEnabled = false;

        String[] args = new String[]
        { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, defNetResName, CRSCTL_PROFILE_FLAG };

        CommandResult result = m_cmdtool.executeLocally(args, null);

        Trace.out("result.getBooleanResult()" + result.getBooleanResult());
        Trace.out("result.getResultString()" + Arrays.asList(result.getResultString()));
        Trace.out("result.getErrorString()" + result.getErrorString());

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed. Error String = " + result.getErrorString());

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }

                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                { sb.toString() });
            }
        }

        String[] output = result.getResultString();
        for (int i = 0; i < output.length; i++)
        {
            if (output[i].startsWith(ResourceLiterals.USR_ORA_AUTO.name()))
            {
                Trace.out("Calling crsctl. Check output: " + output[i]);
                // Only lines whose value has exactly one "=" are considered; anything else is
                // ignored and DHCP is reported as not configured.
                String[] tokens = output[i].split("=");
                if (tokens.length == 2)
                {
                    String[] dhcpTypeStr = tokens[1].split(" ");
                    if (dhcpTypeStr.length == 2)
                    {
                        // With two values (IPv4 and IPv6), both must be other than NONE to count
                        // as DHCP; a single value must just differ from NONE.
                        if (!dhcpTypeStr[0].equals(DHCPServerType.NONE.toString()) && !dhcpTypeStr[1].equals(DHCPServerType.NONE.toString()))
                            vipDHCPEnabled = true;
                    }
                    else
                    {
                        if (!tokens[1].equals(DHCPServerType.NONE.toString()))
                            vipDHCPEnabled = true;
                    }
                }
            }
        }
        Trace.out("DHCP server configured = " + vipDHCPEnabled);
        return vipDHCPEnabled;
    }

    /**
     * Return true if the ACFS vol using given name and disk group is registered on the local node.
     * 
     * @param volName Name of the ACFS volume
     * @param dgName
     *            Name of the Disk Group
     * @return true if the acfs using given name and volume is registered
     * @throws CmdToolUtilException
     */
    public boolean isACFSRegistered(String volName, String dgName) throws CmdToolUtilException
    {
        // Build the ACFS resource name from disk group and volume name and
        // check whether that resource is registered.
        String resName;
        try
        {
            resName = ResourceNames.getACFSResourceName(dgName, volName);
        }
        catch (CRSException sme)
        {
            throw new CmdToolUtilException(sme);
        }
        return isResourceExists(resName);
    }

    /**
     * Returns true if the ACFS mount point is registered on the local node.
     * 
     * @param mtptPath
     *            Mount point path
     * @return true if an acfs resource for the mount point is registered
     * @throws CmdToolUtilException
     */
    public boolean isACFSRegisteredForMtPt(String mtptPath) throws CmdToolUtilException
    {
        // Look up the disk group and volume for the mount point; if none is
        // found, compare the canonical mount point paths of all ACFS resources.
        Map<String, String> volDg = getVolumeDgForMtPt(mtptPath);

        // An empty map means no resource had this exact mount point, so the slower canonical path
        // comparison is tried.
        if (volDg.size() == 0)
        {
            Trace.out("Check ACFS resources using canonicalized form");
            return isACFSReg4MountPoint(mtptPath);
        }
        return true;
    }

    private boolean isACFSReg4MountPoint(String mtptPath) throws CmdToolUtilException
    {
        // A null or empty mount point is never registered.
        if (mtptPath != null && !mtptPath.isEmpty())
        {
            boolean found = false;
            NativeSystem nativeSystem = new SystemFactory().CreateSystem();

            String internalMtPt;
            if (nativeSystem.isUnixSystem())
                internalMtPt = mtptPath;
            else
                internalMtPt = mtptPath.toLowerCase();

            try
            {
                // The path is lowercased before canonicalising on non-Unix systems; both sides are
                // then compared ignoring case below.
                internalMtPt = (new File(internalMtPt)).getCanonicalPath();
                Trace.out("Canonical mount point " + internalMtPt);
            }
            catch (IOException io)
            {
                throw new CmdToolUtilException(io);
            }

            String CRSCTL_ACFS_FILTER = "(" + ResourceLiterals.TYPE.name() + " " + "=" + " " + ResourceLiterals.ACFS_TYPE.toString() + ")" +
                    "||" + "(" + ResourceLiterals.TYPE.name() + " " + "=" + " "
                    + ResourceLiterals.DBAASFS_TYPE.toString() + ")";

            final String CRSCTL_ATTR_MTPT = CRS_MOUNTPOINT_PATH;
            final String[] args =
                    { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, CRSCTL_FILTER_FLAG, CRSCTL_ACFS_FILTER, CRSCTL_ATTR, CRSCTL_ATTR_MTPT, CRSCTL_PROF_FLAG };

            Trace.out("Command to execute: " + oracle.ops.util.Utils.getString(args, " "));

            // execute crsctl command
            CommandResult result = m_cmdtool.executeLocally(args, null);

            if (result.getBooleanResult() == false)
            {
                String[] errorString = result.getResultString();

                if (errorString != null && errorString.length > 0)
                {
                    Trace.out("m_cmdtool.execute failed. Error String = " + result.getErrorString());

                    StringBuilder sb = new StringBuilder("");

                    for (int i = 0; i < errorString.length; i++)
                    {
                        sb.append(errorString[i]);
                    }
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                    { sb.toString() });
                }
            }
            // Compare the canonical form of each MOUNTPOINT_PATH value of the
            // ACFS resources with the supplied mount point

            String[] output = result.getResultString();
            Trace.out("output size = " + output.length);
            // One line or fewer means no ACFS resource carries a mount point, so found stays
            // false.
            if (output.length > 1)
            {
                for (String out : output)
                {
                    Trace.out("crsctl output: " + out);
                    if (out.startsWith(CRS_MOUNTPOINT_PATH))
                    {

                        // values[1] throws ArrayIndexOutOfBoundsException for "MOUNTPOINT_PATH="
                        // with an empty value, and a path containing "=" is cut at the first one.
                        String[] values = out.split("=");

                        try
                        {
                            Trace.out("mt point " + values[1]);
                            Trace.out("Canonical mt point " + (new File(values[1]).getCanonicalPath()));

                            if ((new File(values[1]).getCanonicalPath()).equalsIgnoreCase(internalMtPt))
                            {
                                found = true;
                                break;
                            }
                        }
                        catch (IOException io)
                        {
                            throw new CmdToolUtilException(io);
                        }
                    }
                }
            }
            return found;
        }
        return false;
    }

    public Map<String, String> getVolumeDgForMtPt(String mtptPath) throws CmdToolUtilException
    {
        // Get the disk group and volume name of the ACFS resource for the mount point.
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        String internalMtPt;
        if (nativeSystem.isUnixSystem())
            internalMtPt = mtptPath;
        else
            internalMtPt = mtptPath.toLowerCase();

        String CRSCTL_ACFS_FILTER = "((" + ResourceLiterals.TYPE.name() + " " + "=" + " " + ResourceLiterals.ACFS_TYPE.toString() + ") AND (" +
                ResourceLiterals.INTERNAL_MOUNTPOINT_PATH.name() + " " + "=" + " " + internalMtPt + "))";

        final String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, CRSCTL_FILTER_FLAG, CRSCTL_ACFS_FILTER };

        // execute crsctl command
        CommandResult result = m_cmdtool.executeLocally(args, null);

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed. Error String = " + result.getErrorString());

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }
                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                { sb.toString() });
            }
        }
        String[] output = result.getResultString();
        Map<String, String> info = new HashMap<String, String>();
        Trace.out("output size = " + output.length);
        // A single output line means no matching resource, so the map stays empty and the caller
        // falls back to the canonical path comparison.
        if (output.length > 1)
        {
            // if there are multiple ACFS mounted at the same-mount point show error
            if (output.length > 5)
                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_MULTI_ACFS_FOR_MTPT,
                        new Object[]
                          { mtptPath });
            // Start from first line. 1st line is the resource name.
            Trace.out("crsctl output: " + output[0]);
            int index = output[0].indexOf(ResourceLiterals.NAME.name() + "=");
            if (index != -1)
            {
                // Disk group and volume are the 2nd and 3rd dot-separated parts of the resource name.
                String acfsResName = output[0].substring(index);
                Trace.out("acfs resource name = " + acfsResName);
                // Splitting "NAME=ora.dg.vol.acfs" on "." gives ["NAME=ora", "dg", "vol", "acfs"],
                // so index 1 is the disk group and index 2 the volume. A name with fewer than
                // three dots throws ArrayIndexOutOfBoundsException.
                String[] values = acfsResName.split(Pattern.quote(String.valueOf('.')));
                info.put(ResourceLiterals.DISKGROUP.name(), values[1]);
                info.put(ResourceLiterals.VOLUME.name(), values[2]);
                Trace.out("info = " + info.toString());
            }
        }
        return info;
    }

    /**
     * Return true if the cluster is IPMI configured. False otherwise.
     * 
     * @return
     * @throws CmdToolUtilException
     */
    public boolean isIPMIConfigured() throws CmdToolUtilException
    {

        boolean retVal = false;

        Trace.out("ENTRY");
        final String[] args =
                { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CSS, CRSCTL_IPMI_CONFIG };
        CommandResult result = m_cmdtool.executeLocally(args, null);
        String[] output = result.getResultString();

        // IPMI configured: single output line starting with CRS-4236
        if (output.length == 1)
        {
            Trace.out("crsctl output: " + output[0]);
            retVal = output[0].startsWith(CRSCTL_MSG_IPMI_CONFIGURED);
        }

        Trace.out("Returning " + retVal);
        return retVal;
    }

    // Does resource exists
    private boolean isResourceExists(String resName) throws CmdToolUtilException
    {
        boolean isResExists = false;

        final String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, resName };

        CommandResult result = m_cmdtool.executeLocally(args, null);

        Trace.out("result.getBooleanResult()" + result.getBooleanResult());
        Trace.out("result.getResultString()" + Arrays.asList(result.getResultString()));
        Trace.out("result.getErrorString()" + result.getErrorString());

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed. Error String = " + result.getErrorString());
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }
                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                { sb.toString() });
            }
        }

        String[] output = result.getResultString();

        for (int i = 0; i < output.length; i++)
        {
            // Resource exists if a NAME= line mentions resName
            Trace.out("CRSCTL output line: " + output[i]);
            // The contains test also matches a longer resource name that includes resName, for
            // example "NAME=x.resName.y".
            if (output[i].startsWith(ResourceLiterals.NAME.name() + "=") && output[i].contains(resName))
                isResExists = true;
        }
        Trace.out("ACFS resource " + resName + " configured = " + isResExists);
        return isResExists;
    }

    /**
     * Retrieves the list of configured roles for each node in a cluster. The requested role <code>HUB</code>, <code>LEAF</code>, <code>ANY</code> is returned in a key-value pair (node-name,
     * node-role)
     * 
     * Note: this method does not retrieve the current roles of the nodes
     * 
     * @return
     * @throws CmdToolUtilException
     *             when the crsctl execution fails or if the outputs are not as expected
     */

    public HashMap<String, NodeRole> getClusterNodeConfigRoles() throws CmdToolUtilException
    {
        HashMap<String, NodeRole> roleMap = null;

        // get all the nodes of the cluster using crsctl get node role config -brief -all
        final String[] args =
                { CRSCTL_GET, CRSCTL_NODE, CRSCTL_ROLE, CRSCTL_CONFIG, CRSCTL_BRIEF, CRSCTL_ARG_ALL };
        
        CommandResult result = m_cmdtool.executeLocally(args, null);

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                // The raw error array is passed as a single message argument.
                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_CLUSTER_CONFIG_NODE_ROLES_FAILED, new Object[]
                { errorString });
            }
        }
        Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));

        String[] outputs = result.getResultString();

        if (outputs != null && outputs.length > 0)
        {
            int outputLen = outputs.length;
            roleMap = new HashMap<String, NodeRole>(outputLen);
            for (int i = 0; i < outputLen; i++)
            {
                Trace.out("outputs[" + i + "] = " + outputs[i]);

                // if Output contains CRS-4404 , continue as the node was not reachable for executing crsctl command
                if (outputs[i].contains(CRSCTL_NODE_NOT_REPLY))
                {
                    continue;
                }
                // lines of the form <node name>:<role>
                else if ( outputs[i].contains(COLON) ) { 
                
                    Object[] values = outputs[i].trim().split(DELIMITER);
                    
                    Trace.out("values length = " + values.length);
                    
                    // Any line containing a colon must split into exactly node and role; extra
                    // colons fail the whole call instead of skipping the line.
                    if (values.length != 2)
                    {
                        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_EXECUTION_FAILED);
                    }

                    try
                    {
                         NodeRole noderole = NodeRole.getEnumMember(values[1].toString());

                         Trace.out("putting values " + values[0].toString() + " " + values[1].toString() + " in map");

                         roleMap.put((String) values[0], noderole);
                    }

                    catch (EnumConstantNotPresentException e)
                    {
                        throw new CmdToolUtilException(e);
                    }
               }
              
            }
           // Lines without a colon and unreachable nodes are skipped, so the map can be empty even
           // when there was output.
           return roleMap; 
        }

        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_EMPTY_RESULT);

    }

    /**
     * Get HA cluster type on the local node.
     * 
     * @return
     * @throws CmdToolUtilException
     */
    public String getClusterType() throws CmdToolUtilException
    {

        return getClusterType(null);
    }

    /**
     * Get HA cluster type on the specified node.
     * 
     * @param nodeName
     * @return
     * @throws CmdToolUtilException
     */
    public String getClusterType(String nodeName) throws CmdToolUtilException
    {

        return getClustInfo(nodeName, CRSCTL_ARG_TYPE);
    }

    /**
     * Returns the cluster classification on the local node. For example, Standalone Cluster, Domain Services Cluster, Member Cluster. Throws an exception if the cluster classification could not be obtained.
     * 
     * @return ClusterClassification- An enumeration who's possible values are {@code ClusterClassification.STANDALONE_CLUSTER , ClusterClassification.MEMBER_CLUSTER, ClusterClassification.DOMAIN_CLUSTER}
     * @throws CmdToolUtilException
     */

    public ClusterClassification getClusterClassification() throws CmdToolUtilException
    {
        // get cluster class info
        String clustClass = getClustInfo(null, CRSCTL_ARG_CLASS);
        // Matching ignores case; any other class text gives null instead of an exception.
        if (CLUSTER_CLASS_STANDALONE.equalsIgnoreCase(clustClass))
            return ClusterClassification.STANDALONE_CLUSTER;
        else if (CLUSTER_CLASS_MEMBER.equalsIgnoreCase(clustClass))
            return ClusterClassification.MEMBER_CLUSTER;
        else if (CLUSTER_CLASS_DOMAIN_SERVICES.equalsIgnoreCase(clustClass))
            return ClusterClassification.DOMAIN_CLUSTER;
        else
            return null;
    }

    /**
     * Returns the cluster classification on the specified node. For example, Standalone Cluster, Domain Services Cluster, Member Cluster. Throws an exception if the cluster classification could not be obtained.
     * 
     * @param nodeName
     *            - Name of the node
     * @return ClusterClassification- An enumeration who's possible values are {@code ClusterClassification.STANDALONE_CLUSTER , ClusterClassification.MEMBER_CLUSTER, ClusterClassification.DOMAIN_CLUSTER}
     * @throws CmdToolUtilException
     */

    public ClusterClassification getClusterClassification(String nodeName) throws CmdToolUtilException
    {
        // get cluster class info
        String clustClass = getClustInfo(nodeName, CRSCTL_ARG_CLASS);
        if (CLUSTER_CLASS_STANDALONE.equalsIgnoreCase(clustClass))
            return ClusterClassification.STANDALONE_CLUSTER;
        else if (CLUSTER_CLASS_MEMBER.equalsIgnoreCase(clustClass))
            return ClusterClassification.MEMBER_CLUSTER;
        else if (CLUSTER_CLASS_DOMAIN_SERVICES.equalsIgnoreCase(clustClass))
            return ClusterClassification.DOMAIN_CLUSTER;
        else
            return null;
    }

    /**
     * Get HA cluster mode on the specified node.
     * 
     * @param nodeName
     * @return
     * @throws CmdToolUtilException
     */
    public String getClusterMode(String nodeName) throws CmdToolUtilException
    {
        return getClustInfo(nodeName, CRSCTL_ARG_MODE);
    }

    // Get HA cluster information based on option specified
    private String getClustInfo(String nodeName, String option) throws CmdToolUtilException
    {
        // Cluster type, mode and class are queried only on a full cluster; on SIHA this is treated
        // as an internal error.
        boolean isSIHA = checkSIHA(nodeName);

        if (isSIHA)
        {
            Object[] args =
                    { "CRSCTLUtil-getClustInfo-isSIHA" };
            throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, args);
        }

        // form "get cluster <option>" and run "bin/crsctl get cluster <option>"

        String[] args = null;
        // Options are compared by reference, so only the class constants themselves select a
        // branch; an equal string built elsewhere falls through to the default "type" query.
        if (option == CRSCTL_ARG_TYPE)
        {
            args = new String[]
            { CRSCTL_GET, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_TYPE };
        }
        else if (option == CRSCTL_ARG_MODE)
        {
            args = new String[]
            { CRSCTL_GET, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_MODE, CRSCTL_CONFIG };
        }
        else if (option == CRSCTL_ARG_CLASS)
        {
            args = new String[]
            { CRSCTL_GET, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_CLASS };
        }
        else
        {
            Trace.out("getClustType(nodeName, null) is returning cluster type by default.");

            args = new String[]
            { CRSCTL_GET, CRSCTL_ARG_CLUSTER, CRSCTL_ARG_TYPE };
        }

        CommandResult result = null;

        if (nodeName == null)
        {
            result = m_cmdtool.executeLocally(args, null);
        }
        else
        {

            result = m_cmdtool.execute(nodeName, args, null, false);

        }

        if (result.getBooleanResult() == false)
        {

            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }

                if (nodeName == null)
                {
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                    { sb.toString() });
                }
                else
                {
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName, sb.toString());
                }
            }
        }

        String[] cmdOutPut = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);
        Trace.out("cmdOutString   : " + cmdOutString);

        // the value is enclosed in single or double quotes
        Pattern pattern = Pattern.compile("'(.*?)'|\"(.*?)\"");
        Matcher matcher = pattern.matcher(cmdOutString);
        String finalOutput = null;
        if (matcher.find())
        {
            finalOutput = matcher.group(1);
            if (finalOutput == null)
                finalOutput = matcher.group(2);
        }
        return finalOutput;
    }

    /**
     * Get Cluster GUID
     * 
     * @return
     * @throws CmdToolUtilException
     */
    public String getClusterGUID() throws CmdToolUtilException
    {
        // Formed "get css clusterguid" and run "bin/crsctl get css clusterguid"
        String[] args =
                { CRSCTL_GET, CRSCTL_ARG_CSS, CRSCTL_ARG_GUID };

        CommandResult result = null;

        result = m_cmdtool.executeLocally(args, null);

        if (result.getBooleanResult() == false)
        {

            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }

                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_GET_CLUSTER_GUID_FAIL, new Object[]
                { sb.toString() });

            }
        }

        // strip the brackets of the array representation
        String[] cmdOutPut = result.getResultString();
        String cmdOutString = Arrays.toString(cmdOutPut);
        // Arrays.toString wraps the lines in "[" and "]" and joins them with ", ", so dropping the
        // first and last character leaves the lines comma-joined; a single-line output such as
        // "[abc]" yields "abc". An empty output gives "[]" and so an empty string.
        String finalString = cmdOutString.substring(1, cmdOutString.length() - 1);
        Trace.out("cmdOutString   : " + cmdOutString);

        return finalString.trim();
    }

    /**
     * Get the cluster(CRS) upgrade state.
     * 
     * @return the cluster(CRS) upgrade state
     * @throws CmdToolUtilException
     */

    public ClusterUpgradeState getClusterUpgradeState() throws CmdToolUtilException
    {
        // Executes $crsctl query crs activeversion -f
        String[] args =
                { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CRS, CRSCTL_ARG_ACTIVE_VERSION, CRSCTL_PROFILE_FLAG };

        String[] env = null;
        String output = runCrsctlCmd(null, args, env);
        String crsUpgradeState = null;
        String[] outputArr = oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
        for (int i = 0; i < outputArr.length; i++)
        {
            Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
            // Each "[" starts a new piece, so for a line like "... is [A] ... is [B]. ... is [C]."
            // piece 1 holds A, piece 2 holds the upgrade state B and piece 3 holds C. Only a line
            // with at least three brackets can carry the state.
            String[] crsctlOutput = outputArr[i].split("\\[");
            if (crsctlOutput != null && crsctlOutput.length > 2)
            {
                int index = crsctlOutput[2].indexOf("]");
                if (index != -1)
                {
                    crsUpgradeState = crsctlOutput[2].substring(0, index).trim();
                    if (crsUpgradeState != null && !crsUpgradeState.isEmpty())
                    {
                        Trace.out("CRS upgrade state = " + crsUpgradeState);
                        break;
                    }
                }
            }
        }

        if (crsUpgradeState == null || crsUpgradeState.isEmpty())
            throw new CmdToolUtilException(s_msgBundle.getMessage(PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL, true)
                    + Constants.LINE_SEPARATOR + output);

        try
        {
            // Text that is not a known upgrade state becomes a CmdToolUtilException carrying the
            // same message as when no state is found.
            return ClusterUpgradeState.getEnumMember(crsUpgradeState);
        }
        catch (EnumConstantNotPresentException e)
        {
            throw new CmdToolUtilException(s_msgBundle.getMessage(PrCtMsgID.GET_CRS_UPGRADE_STATE_FAIL, true)
                    + Constants.LINE_SEPARATOR + e.getMessage());
        }
    }

    /**
     * Get the active patch level for clusterware stack.
     * If cluster version is pre 12.1 , then this api will be returning empty string
     * 
     * @return the active patched level
     * @throws CmdToolUtilException
     */
    public String getClusterActivePatchLevel() throws CmdToolUtilException
    {
        // Executes $crsctl query crs activeversion -f
        String[] args =
                { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CRS, CRSCTL_ARG_ACTIVE_VERSION, CRSCTL_PROFILE_FLAG };

        String[] env = null;
        String output = runCrsctlCmd(null, args, env);
        String crsPatchLevel = null;
        String[] outputArr = oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
        for (int i = 0; i < outputArr.length; i++)
        {
            Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
            String[] crsctlOutput = outputArr[i].split("\\[");
            // A line with four or more "[" pieces carries the patch level in piece 3. Lines with
            // fewer pieces only give the active version in piece 1, which is used to decide
            // whether a patch level can exist at all.
            if (crsctlOutput != null && crsctlOutput.length > 3)
            {
                int index = crsctlOutput[3].indexOf("]");
                if (index != -1)
                {
                    crsPatchLevel = crsctlOutput[3].substring(0, index).trim();
                    if (crsPatchLevel != null && !crsPatchLevel.isEmpty())
                    {
                        Trace.out("Cluster active patch level = " + crsPatchLevel);
                        break;
                    }
                }
            }
            // only the version is available here but not the patch level.
            else if (crsctlOutput != null && crsctlOutput.length > 1)
            {
                int index = crsctlOutput[1].indexOf("]");
                if (index != -1)
                {
                    String crsActiveVersion = crsctlOutput[1].substring(0, index).trim();
                    // if active version is pre 12.1 then we should return empty string for patch level.
                    try
                    {
                        // A pre-12.1 active version has no patch level, so an empty string is
                        // returned at once instead of failing below.
                        if (Version.isPre12101(Version.getVersion(crsActiveVersion)))
                        {
                            Trace.out("Returning empty in pre 12.1 case");
                            return "";
                        }
                    }
                    catch (ConfigurationException e)
                    {
                        throw new CmdToolUtilException(s_msgBundle.getMessage(PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL, true)
                                + Constants.LINE_SEPARATOR + e.getMessage());
                    }
                }
            }

        }

        // An empty string is returned only in the pre-12.1 case; any other output that yields no
        // bracketed patch level throws, and the raw crsctl output is kept in the message.
        if (crsPatchLevel == null || crsPatchLevel.isEmpty())
            throw new CmdToolUtilException(s_msgBundle.getMessage(PrCtMsgID.GET_CRS_ACTIVE_PATCH_LEVEL_FAIL, true)
                    + Constants.LINE_SEPARATOR + output);
        return crsPatchLevel;
    }

    /**
     * Get the software patch level for the node info.
     * 
     * @param node
     *            , takes the node name for query
     * @return the software patch level for the node
     * @throws CmdToolUtilException
     */
    public String getSoftwarePatchLevel(String node) throws CmdToolUtilException
    {
        // Executes $crsctl query crs softwarepatch <node>
        String[] args =
                { CRSCTL_COMMAND_QUERY, CRSCTL_ARG_CRS, CRSCTL_ARG_SOFTWARE_PATCH, node };

        String[] env = null;
        String output = runCrsctlCmd(null, args, env);
        String swPatchLevel = null;
        String[] outputArr = oracle.ops.util.Utils.getStringArray(output, Constants.LINE_SEPARATOR);
        for (int i = 0; i < outputArr.length; i++)
        {
            Trace.out("Crsctl output[" + i + "]=" + outputArr[i]);
            String[] crsctlOutput = outputArr[i].split("\\[");
            if (crsctlOutput != null && crsctlOutput.length > 1)
            {
                int index = crsctlOutput[1].indexOf("]");
                if (index != -1)
                {
                    swPatchLevel = crsctlOutput[1].substring(0, index).trim();
                    if (swPatchLevel != null && !swPatchLevel.isEmpty())
                    {
                        Trace.out("Software patch level on node " + node + " is " + swPatchLevel);
                        break;
                    }
                }
            }

        }

        if (swPatchLevel == null || swPatchLevel.isEmpty())
            throw new CmdToolUtilException(s_msgBundle.getMessage(PrCtMsgID.GET_CRS_SOFTWARE_PATCH_LEVEL_FAIL_NODE, true, node) + Constants.LINE_SEPARATOR + output);
        return swPatchLevel;
    }

    /**
     * Get the parameter value for a resource on the specified node
     * 
     * @param node
     * @param resourceName
     * @param paramName
     * @return the value of the specified resource parameter on the node
     * @throws CmdToolUtilException
     */
    public String getResourceParamValue(String node, String resourceName, String paramName) throws CmdToolUtilException
    {
        // Executes $crsctl stat resource <resourceName> -f
        String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, resourceName, CRSCTL_PROFILE_FLAG };

        CommandResult result = null;
        String paramValue = "";

        if (node == null)
        {
            result = m_cmdtool.executeLocally(args, null);
        }
        else
        {
            result = m_cmdtool.execute(node, args, null, false);
        }

        if (result.getBooleanResult() == false)
        {

            String[] errorString = result.getResultString();

            if (errorString != null && errorString.length > 0)
            {
                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }
                Trace.out("m_cmdtool.execute failed : " + sb.toString());

                if (node == null)
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                    { sb.toString() });
                else
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, node, sb.toString());
            }
        }

        String[] cmdOutPut = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);

        // paramName is used as a regex, so metacharacters in it change the match. ".*" stops at
        // the line end, so only the first matching line's value is taken. With "a=b=c", only "b"
        // is returned because of the split on "=".
        Pattern pattern = Pattern.compile("(" + paramName + "=.*)");
        Matcher m = pattern.matcher(cmdOutString);

        if (m.find() && m.group(1) != null)
        {
            Trace.out("Resource " + resourceName + " parameter info '" + m.group(1) + "'");
            String[] paramInfo = m.group(1).split("=");
            if (paramInfo != null && paramInfo.length > 1)
                paramValue = paramInfo[1];
        }
        else
        {
            Trace.out("Could not find the Resource " + resourceName + " parameter " + paramName + " info on " + node);
        }

        return paramValue;
    }

    /*
     * Checks if the Oracle High Availability Service resource is enabled on the specified node.
     */
    public boolean isOHASResourceEnabled(String node, String resourceName) throws CmdToolUtilException
    {
        // Executes $crsctl stat resource <resourceName> -init -p and looks for ENABLED=1
        String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, resourceName, CRSCTL_INIT_FLAG, CRSCTL_PROF_FLAG };
        CommandResult result = null;
        if (node == null)
        {
            result = m_cmdtool.executeLocally(args, null);
        }
        else
        {
            result = m_cmdtool.execute(node, args, null, false);
        }
        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }
                Trace.out("m_cmdtool.execute failed : " + sb.toString());
                if (node == null)
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                    { sb.toString() });
                else
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, node, sb.toString());
            }
        }
        String[] cmdOutPut = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);
        // Word boundaries keep "ENABLED=1" from matching inside a longer token such as
        // "ENABLED=10".
        Pattern pattern = Pattern.compile("\\b" + OHAS_RESOURCE_ENABLED + "\\b");
        Matcher m = pattern.matcher(cmdOutString);
        if (m.find())
        {
            Trace.out("Resource " + resourceName + " is enabled on node " + node);
            return true;
        }
        Trace.out("Resource " + resourceName + " is not enabled on node " + node);
        return false;
    }

    /**
     * Returns the configured role of node registered in the cluster.
     * 
     * Note: this method does not return the current role of this node.
     * 
     * @return the configured role from the cluster registration
     * 
     * @throws CmdToolUtilException
     *             if the crsctl command fails
     * @throws EnumConstantNotPresentException
     *             if the node role is not recognized
     */

    public NodeRole getNodeConfigRole(String nodeName) throws CmdToolUtilException
    {

        // crsctl is given the short node name, without the domain part

        String[] temp = nodeName.split(DOT_DELIMITER);
        // Only the part before the first dot is kept, so "host.example" becomes "host"; a name
        // without dots is unchanged.
        nodeName = temp[0];

        final String[] args =
                { CRSCTL_GET, CRSCTL_NODE, CRSCTL_ROLE, CRSCTL_CONFIG, CRSCTL_BRIEF, "-node", nodeName };

 
        CommandResult result = m_cmdtool.executeLocally(args, null);

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");
                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_CONFIG_NODE_ROLE_FAILED, (Object[]) errorString);
            }
        }
        Trace.out("result string = " + oracle.ops.util.Utils.getString(result.getResultString(), NEWLINE));

        String[] output = result.getResultString();

        // Only output[0] is parsed. An empty non-null array throws ArrayIndexOutOfBoundsException
        // rather than CRSCTL_EMPTY_RESULT.
        if (output != null)
        {

            Object[] values = output[0].trim().split(DELIMITER);
            
            Trace.out("values length = " + values.length);
            
            if (values.length == 2)
            {
                Trace.out("Configured node role is " + values[1].toString());
                return NodeRole.getEnumMember(values[1].toString());
            }
            else 
            {
               throw new CmdToolUtilException(PrCtMsgID.CRSCTL_EXECUTION_FAILED);
            }
            
        }

        throw new CmdToolUtilException(PrCtMsgID.CRSCTL_EMPTY_RESULT);

    }

    /**
     * Returns true if MGMTDB is registered in the cluster. False otherwise
     * 
     * @return true if MGMTDB is registered in the cluster, false otherwise
     * 
     * @throws CmdToolUtilException
     */

    public boolean isMgmtDBRegistered() throws CmdToolUtilException
    {
        return isResourceExists(ResourceLiterals.MGMTDB_RES_NAME.toString());
    }

    /**
     * Returns the SPFILE of the mgmtdb in HAS. The SPFILE of
     * the MGMTDB is returned only when the MGMTDB resource is registered in HAS
     * and it has an SPFILE value associated
     * 
     * @return SPFILE of the MGMTDB which can be "" (empty string).
     * @throws NotExistsException
     *             if the MGMTDB resource is not registered in HAS
     * 
     * @throws CmdToolUtilException
     *             if the execution of crsctl fails
     */

    public String getSpfileMgmtDB() throws NotExistsException, CmdToolUtilException
    {

        /*
         * Do a crsctl stat resource ora.mgmtdb -p
         * If the output starts with "CRS-210" then throw an exception that the resource is not found in the cluster
         * If the output contains the token "SPFILE=" then it returns the following value as the SPFILE for the MGMTDB
         */

        final String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, ORA_MGMTDB, CRSCTL_PROF_FLAG };

        CommandResult result = m_cmdtool.executeLocally(args, null);

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {

                Trace.out("m_cmdtool.execute failed");
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }
                throw new CmdToolUtilException(PrCtMsgID.SRVCTL_MGMTDB_FAILED, new Object[]
                { sb.toString() });
            }
        }

        String cmdOutString;
        String[] cmdOutPut = result.getResultString();

        cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);

        Trace.out("Command output is \n" + cmdOutString);

        String spfile = "";

        // This check only fires when the not-registered message starts the output; the failure
        // branch above throws first whenever crsctl fails and prints something.
        if (cmdOutString.startsWith(CRS_RES_NOT_REGISTERED))
        {
            throw new NotExistsException(PrCtMsgID.SRVCTL_MGMTDB_FAILED, cmdOutString);
        }

        // The token for searching is "SPFILE="
        final String tokenName = "SPFILE=";

        int index = cmdOutString.indexOf(tokenName);

        if (index != -1)
        {
            int beg = cmdOutString.indexOf('=', index);
            // The end is looked up from the token, not from '=', but both lie on the same line, so
            // the value runs up to that line's separator.
            int end = cmdOutString.indexOf(Constants.LINE_SEPARATOR, index);
            if (end == -1) // value is on the last line
                end = cmdOutString.length();
            // The case end == beg + 1 covers "SPFILE=" followed directly by the line separator,
            // which counts as no SPFILE.
            if (beg == -1 || end == beg + 1) // no spfile
            {
                spfile = "";
            }
            else
            {
                spfile = cmdOutString.substring(beg + 1, end);
                Trace.out("spfile of mgmtdb = " + spfile);
            }
        }
        return spfile;
    }

    /**
     * Returns the listener address(es) for MGMTLSNR on the local node
     * 
     * @return listener addresses 
     * @throws CmdToolUtilException
     *             if there is a failure in executing crsctl
     */
    public String[] getMgmtLsnrAddrs() throws CmdToolUtilException
    {
        // run crsctl stat res ora.MGMTLSNR -v
        final String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_ENTITY_RESOURCE, ORA_MGMTLSNR, CRSCTL_RUNTIME_FLAG };

        CommandResult result = m_cmdtool.executeLocally(args, null);

        String[] output = result.getResultString();

        // The output is read before the failure check. On failure with no output, execution
        // continues, and a null output makes the loop below throw NullPointerException.
        if (result.getBooleanResult() == false)
        {
            if (output != null && output.length > 0)
            {
                Trace.out("m_cmdtool.execute failed. Error: %s", result.getErrorString());

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < output.length; i++)
                {
                    sb.append(output[i]);
                }
                throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]{ sb.toString() });
            }
        }

        String addrs[] = new String[0];
        String stateDetails = ResourceLiterals.STATE_DETAILS.toString();

        for (String out : output)
        {
            if (out.startsWith(stateDetails))
            {
                // The + 1 skips the "=" after the STATE_DETAILS name; the remaining value is split
                // on single spaces into addresses.
                String addrStr = out.substring(stateDetails.length() + 1);
                Trace.out("addrStr: %s", addrStr);
                addrs = addrStr.split(" ");
                break;
            }
        }

        return addrs;
    }
    
    /**
     *  Returns whether given server in the given node is online or not
     * 
     * @param nodeName
     *            - node executing crsctl command
     * @param server 
     *            - server to check if it is online or not
     * @return is server online
     * @throws CmdToolUtilException
     *             if there is a failure in executing crsctl
     */
    public boolean isServerOnline(String nodeName, String server) throws CmdToolUtilException 
    {
        CmdToolUtil.assertNode(nodeName);
        CmdToolUtil.assertNode(server);
        return checkServerOnline(nodeName, server);
    }
    
    private boolean checkServerOnline(String nodeName, String server) throws CmdToolUtilException 
    {
        String[] args =
                { CRSCTL_COMMAND_STAT, CRSCTL_SERVER };

        CommandResult result = null;

        if (nodeName == null)
        {
            result = m_cmdtool.executeLocally(args, null);
        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, null, false);
        }

        if (result.getBooleanResult() == false)
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                Trace.out("m_cmdtool.execute failed ");

                StringBuilder sb = new StringBuilder("");

                for (int i = 0; i < errorString.length; i++)
                {
                    sb.append(errorString[i]);
                }

                if (nodeName == null)
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_FAIL, new Object[]
                    { sb.toString() });
                else
                    throw new CmdToolUtilException(PrCtMsgID.CRSCTL_NODE_FAIL, nodeName, sb.toString());
            }
        }
        boolean serverOnline = false;
        String[] cmdOutPut = result.getResultString();
        String cmdOutString = oracle.ops.util.Utils.getString(cmdOutPut, Constants.LINE_SEPARATOR);
        // The server name is found by plain substring search, so a name that is a prefix of
        // another server name (for example "node1" inside "node10") can match the wrong entry.
        int serverInd = cmdOutString.indexOf(server);
        if ( serverInd >= 0 ) {
            int stateInd = cmdOutString.indexOf(SERVER_STATE, serverInd);
            // The substring always takes SERVER_STATE_ONLINE.length() characters (12) from the
            // first STATE after the server name. If no STATE follows, stateInd is -1 and substring
            // throws; if STATE sits within 12 characters of the end, it also throws.
            String stateStr = cmdOutString.substring(stateInd, stateInd + SERVER_STATE_ONLINE.length());
            Trace.out("State of server: " + stateStr);
            if ( stateStr.equals(SERVER_STATE_ONLINE) ) 
                serverOnline = true;
        }
        return serverOnline;
    }

}
