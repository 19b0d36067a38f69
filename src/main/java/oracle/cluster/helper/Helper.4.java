package oracle.cluster.helper;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.CommonBaseException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.SoftwareModuleException;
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
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmBaseFileSystemImpl;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.remote.CopyClient;
import oracle.cluster.remote.CopyClientException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class Helper implements HelperConstants {
    private MessageBundle m_msgBndl;
    private boolean  m_useTags = true;

    /**
     * Get the ARU id from <orahome>/inventory/ContentsXML/oraclehomeproperties.xml
     * and display it as the result.
     * @return 0 on success, 1 on failure
     */
    public int getPlatformID(String args[])  {
        String home = args[1];
        // A trailing separator is ensured so the relative inventory path can be appended. The
        // check trims, but the appended value keeps any surrounding whitespace.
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
            // Normalizing merges adjacent text nodes so getTextContent returns the value in one
            // piece.
            doc.getDocumentElement().normalize();
            // The first ARU_ID element is taken. If none exists, item(0) is null and the call
            // fails outside the caught exception types.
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
            // Status 0 is shown when the database is configured and 2 when it is not. The method
            // returns 0 either way, so the caller must read the displayed status.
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
            // A missing management database resource counts as "not configured", not as an error.
            // It shows the same status as isConfigured() returning false, and the method returns
            // 0.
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
            MgmtDBInstance inst = db.getDBInstance();
            // The node currently hosting the management database instance is displayed.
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
            // The mount path is first resolved to its volume device, because file systems are
            // looked up by device, not by mount point.
            String volumeDevicePath = clstInfo.getVolumeDevice(acfsPath);
            ASMFactory asmfact = ASMFactory.getInstance();
            AsmBaseFileSystem abfs = asmfact.getFileSystem(volumeDevicePath);
            // The permissions are cast to the implementation class to get the ACL string form for
            // display.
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
            // A null first argument is passed with the unique name to look the database up.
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

            // The checks are ordered, and the first matching cluster kind decides the error
            // message. GNS is only queried for a cluster that is none of domain, member, extended
            // or application.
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
                boolean gnsConfigured = gnsfact.isGNSConfigured(true);
                if (!gnsConfigured) {
                    errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_GNS_NOT_CONFIGURED, true);
                } else {
                    leafAllowed = true;
                }
            }

            // Any rejection returns 1 after showing the message. Reaching the success output means
            // leafAllowed is true.
            if (errorMsg != null) {
                Trace.out(errorMsg);
                displayErrorResult(errorMsg, 2);
                return 1;
            }

            displaySuccessResult(String.valueOf(leafAllowed), 0);
            return 0;
        } catch (InstallException | VIPNotFoundException | SoftwareModuleException e) {
            // The three caught types are all treated as CommonBaseException so that one message
            // path serves them.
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
            // The node names are joined with commas and the trailing comma is dropped. For
            // example, [n1, n2] gives "n1,n2", and an empty list gives "".
            String nodeNames = "";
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
            // A VersionMismatchException is not final here. If the name is a parallel server
            // configuration, its nodes are listed instead, and only otherwise is the mismatch
            // reported.
            Trace.out(e);
            // Fall back to the pre-TB parallel server configuration
            try {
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
                // The original version mismatch is reported here, not the ConfigurationException,
                // so the caller sees why the normal lookup failed.
                Trace.out(e); 
                displayErrorResult (e.getMessage(), 2);
                return 2;
            }
            // Reached when the database is not a parallel server configuration. The mismatch
            // stands as the error.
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
        // A non-numeric port throws NumberFormatException before any copy starts. That exception
        // is not caught here.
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
        // A non-numeric port throws NumberFormatException before any copy starts. That exception
        // is not caught here.
        int port = Integer.valueOf(portStr).intValue();
        String srcPath = args[3];
        Trace.out("Source:" + srcPath);
        String destPath = args[4];
        Trace.out("Destination:" + destPath);

        try {
            RemoteFactory remoteFactory = RemoteFactory.getInstance();
            CopyClient copyClient = remoteFactory.getCopyClient();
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

    /**
     * The arguments are base dir, user action info, a packed argument array, a packed node list
     * and host:port:uid for progress. args[3] and args[4] are unpacked by
     * Utils.convertStringToArray.
     */
    public int executeUserActions(String[] args) throws ProgressListenerException {
        String baseDir      = args[1];
        String uaInfo       = args[2];
        String[] argsArr    = Utils.convertStringToArray(args[3]);
        String[] nodeList   = Utils.convertStringToArray(args[4]);
        String hostPortAndUID = args[5];
        ProgressListener plsnr = null;
        // Both an empty string and the literal text "null" mean no progress listener. In that case
        // the user actions run with plsnr left null.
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
            // A null second argument is passed along with the path. The owner name is shown as the
            // result.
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

        // Only "true", in any case, makes the move rolling. Any other text, including null, makes
        // it non-rolling.
        boolean rolling = Boolean.valueOf(rollingFlag).booleanValue();

        try {
            // A one-element list lets the single-database move reuse the list-based move call.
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
            // A move failure prints its full report, not a single message. It is wrapped in
            // HLP_EMSG tags when tags are on.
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

        // Only "true", in any case, makes the move rolling. Any other text, including null, makes
        // it non-rolling.
        boolean rolling = Boolean.valueOf(rollingFlag).booleanValue();

        try {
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
            // A move failure prints its full report, not a single message. It is wrapped in
            // HLP_EMSG tags when tags are on.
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
     * This variant of moveDatabases takes a comma-separated list of database names and the
     * destination home in args[1] and args[2]. Options follow in args[3] to args[10], and each may
     * be "NOT_SPECIFIED" to keep its default. It returns 0 on success and 1 on any failure.
     */
    public int moveDatabases2(String[] args)
    {
        try {
            String dbList = args[1];
            // Names are split on commas with no trimming, so "db1, db2" yields " db2" with its
            // leading space. An empty list string yields one empty name.
            List<String> dbNames = Arrays.asList(dbList.split(","));
            String destOraHome = args[2];
            MoveDatabaseOptionalArgs mvdbArgs = new MoveDatabaseOptionalArgs();
            // Only a literal "NOT_SPECIFIED" leaves an option at its default. The flag means
            // rolling, so "true" sets the nonrolling option to false and any other text sets it to
            // true.
            if (!args[3].equals("NOT_SPECIFIED"))
                mvdbArgs.setNonrollingOption(!Boolean.valueOf(args[3]).booleanValue());
            if(!args[4].equals("NOT_SPECIFIED")) {
                try {
                    // The stop option text is mapped by the setter, which rejects unknown values
                    // with a DatabaseException. That failure is reported here with a status of 1,
                    // not through the outer handlers.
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
                    // A non-numeric timeout stops the whole move with a status of 1 before any
                    // database is touched.
                    mvdbArgs.setDrainTimeout(Integer.parseInt(args[7]));
                } catch (NumberFormatException nfe) {
                    Trace.out("Invalid number format for drain timeout : " + nfe);
                    displayErrorResult(nfe.getMessage(), 2);
                    return 1;
                }
            }
            // A non-default value is passed as is to build the progress listener. This slot sits
            // after positions 8 and 9 in the argument order.
            if (!args[10].equals("NOT_SPECIFIED"))
                mvdbArgs.setProgressListener(new ProgressListenerImpl(args[10]));

            // These two flags have no "NOT_SPECIFIED" check. Only the exact lowercase "true"
            // enables them, and any other text, including "TRUE", disables them.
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
}
