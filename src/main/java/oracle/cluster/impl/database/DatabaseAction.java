/*
 * Sends named actions to the cluster resource of a database, or of one of its services, and turns
 * the per-node outcome into a return value or an exception. Each action method checks its
 * arguments, builds an ActionAttribute array, casts the resource to CRSResourceImpl and calls
 * requestAction with a DatabaseActionListener built on the shared m_cdas. The method then reads
 * its result from that composite status object. The start-option overloads each turn their target
 * (nothing, a node name, a Node, an instance name or server pools) into a node list, or null, and
 * all pass through innerStartAction. The query actions scan the per-node statuses in m_cdas to
 * build a boolean or a list.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Built only through the package-private constructor. Its three fields are set there and read by
 * every action method, so one object always acts on the same database and reports through the same
 * status object.
 */
public class DatabaseAction {

    // Database object to which the action belongs
    private Database m_db = null;

    // composite action object
    private CompositeDatabaseActionStatus m_cdas;

    // name of the resource
    private String m_resName = "";

    // database action related declarations
    private static final String ACTION_START_OPTION = "startoption";
    private static final String ACTION_START_TARGET = "start_target";
    /**
     * Each of these is passed as the action name to requestAction: drain by drainAction, the
     * java-service pair by isJavaServiceAction and listJavaServiceAction, and the PUJS check by
     * isPUJSDoneAction.
     */
    private static final String ACTION_DRAIN = "serviceDrain";
    private static final String ACTION_ISJAVA = "isJavaService";
    private static final String ACTION_LIST_JAVA_SERVICES = "listJavaServices";
    private static final String ACTION_ISPUJS = "isPUJSDone";

    private static final String TARGET_DATABASE = "database";
    private static final String TARGET_INSTANCE = "instance";
    private static final String TARGET_ALL = "all";

    static final String ACTIONS_USER = "user:";
    static final String ACTIONS_GROUP = "group:";
    /**
     * internalMonitor picks between these two from its boolean flag; package visibility lets other
     * classes in this package send the same names.
     */
    static final String ACTION_MONITOR = "monitor";
    static final String ACTION_UNMONITOR = "unmonitor";

    // client relocation
    static final String ACTION_RELOCATE_CLIENT = ResourceLiterals.RELOCATE_CLIENT.toString();

    /**
     * Creates a DatabaseAction object for given Database resource
     * 
     * @param db
     * @throws DatabaseException
     */
    DatabaseAction(Database db) throws DatabaseException {
        // Every action reads m_db to reach the database's resource, its instances or its running
        // state.
        m_db = db;
        // The name is used as the argument of every error message and as the NAME attribute value
        // in the list, PUJS and monitor actions.
        m_resName = db.getName();

        // creating the composite object
        m_cdas = new CompositeDatabaseActionStatus();
        // The composite status created just above is handed to every DatabaseActionListener this
        // object makes, so all actions report into the same object.
        Trace.out("Created Database Action");
    }

    /**
     * Sets the start option of a database
     * 
     * @param so
     * @throws DatabaseException
     * @throws IncompatibleOptionException
     * @throws AlreadyInOptionException
     */
    public void startAction(StartOptions[] so) throws IncompatibleOptionException,
            AlreadyInOptionException,
            DatabaseException {
        // A null node list makes innerStartAction act on the whole resource, which requires the
        // database to be running. This overload does not declare NotRunningException, so that case
        // is rewrapped as a DatabaseException.
        try {
            // Call inner action
            innerStartAction(so, null);
        } catch (NotRunningException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Resolves the node name first; if the lookup fails, the failure is reported as
     * UPDATE_START_MODE_FAILED for this database before any action is sent.
     */
    public void startAction(String node, StartOptions[] so) throws IncompatibleOptionException,
            AlreadyInOptionException,
            NotRunningException,
            DatabaseException {
        Node tgtNode = null;

        try {
            // The node is looked up through the ServerFactory singleton; both lookup exceptions
            // are mapped to the same DatabaseException below.
            tgtNode = ServerFactory.getInstance().getNode(node);
        }
        catch (ServerException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (NodeException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }

        // A one-element list means innerStartAction checks and targets only this node.
        List<Node> nodeList = new ArrayList<Node>();
        nodeList.add(tgtNode);

        // Call inner action
        innerStartAction(so, nodeList);

    }

    /**
     * Sets the start option of the database on the given node
     * 
     * @param node node to be acted on
     * @param so array of start options
     * @throws IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws NotRunningException
     * @throws DatabaseException
     */
    public void startAction(Node node, StartOptions[] so) throws IncompatibleOptionException,
            AlreadyInOptionException,
            NotRunningException,
            DatabaseException {
        // A null node is rejected with an internal-error code before it can reach the running-node
        // check in innerStartAction.
        if (null == node) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "databaseaction-start01");
        }

        List<Node> nodeList = new ArrayList<Node>();
        nodeList.add(node);

        // Call inner action
        innerStartAction(so, nodeList);
    }

    /**
     * Sets the start option for an instance belonging to the database.
     * 
     * @param so options
     * @param instName instance on which the action is to be carried out
     * @throws IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws DatabaseException
     */
    public void startAction(StartOptions so[], String instName) throws IncompatibleOptionException,
            AlreadyInOptionException,
            DatabaseException {

        // Rejects null, empty and whitespace-only names such as "  ", since trim() leaves these
        // with length 0.
        if (null == instName || instName.trim().length() == 0) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "databaseaction-start02");
        }

        try {
            // get instance details
            List<DatabaseInstance> instances = m_db.instances();
            DatabaseInstance instance = null;

            // The first instance whose user-assigned name matches, ignoring case, is used; for
            // example "orcl1" matches "ORCL1".
            for (DatabaseInstance inst : instances) {
                boolean fnd = inst.getUserAssignedName().equalsIgnoreCase(instName);
                if (fnd) {
                    instance = inst;
                    break;
                }
            }

            // This NO_INSTANCES_FOUND exception is raised inside the try block, so the
            // DatabaseException catch below rewraps it as UPDATE_START_MODE_FAILED, with this
            // exception as the cause.
            if (null == instance) {
                throw new DatabaseException(PrCdMsgID.NO_INSTANCES_FOUND, m_resName, instName);
            }

            // Converting instance to node
            List<Node> nodeList = new ArrayList<Node>();
            // The matched instance's node becomes the only target, so the start option is set on
            // whatever node hosts that instance.
            nodeList.add(instance.node());

            // call inner action
            innerStartAction(so, nodeList);
        }
        catch (InstanceException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (NotRunningException e) {
            throw new DatabaseException(e);
        }
        catch (DatabaseException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
    }

    /**
     * Sets the start option on the nodes of the given server pools for a policy managed database.
     * 
     * @param spList server pool list for the action
     * @param so start option for the action
     * @throws InvalidArgsException
     * @throws IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws NotRunningException
     * @throws DatabaseException
     * @throws NotSupportedException
     */
    public void startAction(List<ServerPool> spList, StartOptions[] so)
            throws InvalidArgsException,
            IncompatibleOptionException,
            AlreadyInOptionException,
            NotRunningException,
            NotSupportedException,
            DatabaseException {
        // Rejects a null or empty pool list, a list holding a null pool, a null option array, or
        // an array holding a null option. An empty option array passes this check but is rejected
        // later in innerStartAction.
        if ((spList == null) || (spList.isEmpty()) || (spList.contains(null))
            || (so == null) || (Arrays.asList(so).contains(null))) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "databaseAction-startAction05");
        }

        m_db.databaseType();

        // Server-pool targeting is allowed only for a database that is not admin-managed and only
        // when running on a cluster; otherwise NotSupportedException names the database.
        if (m_db.isAdminManaged() || !Cluster.isCluster()) {
            throw new NotSupportedException(
                    PrCdMsgID.SP_OPERATION_NOT_SUPPORTED, m_db.getUserAssignedName());
        }
        // The cast requires m_db to be a CardinalDatabaseImpl here. validateServerPools turns the
        // pools into the node list that innerStartAction targets.
        List<Node> nodeList = ((CardinalDatabaseImpl) m_db).validateServerPools(spList);

        // Call inner action
        innerStartAction(so, nodeList);
    }

    /**
     * Sets the start option for a database
     * 
     * @param nodeList can be null
     * @throws IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws NotRunningException
     * @throws DatabaseException
     */
    private void innerStartAction(StartOptions so[], List<Node> nodeList)
            throws IncompatibleOptionException,
            AlreadyInOptionException,
            NotRunningException,
            DatabaseException {
        // Every start overload reaches this check, so a null or empty option array always fails
        // with internal-error code "databaseaction-start03".
        if (null == so || so.length == 0) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "databaseaction-start03");
        }

        try {
            String actionName = ACTION_START_OPTION;
            // Only the first option is sent. For example, with {A, B} the attribute value is
            // A.toString() and B is ignored.
            String soStr = so[0].toString();
            // The attribute key is the name of the ResourceType.Database.ACTION_START_OPTION
            // constant, and the value is the option's string form.
            ActionAttribute attrStartOpt = new ActionAttribute(
                    ResourceType.Database.ACTION_START_OPTION.name(), soStr);
            ActionAttribute attrs[] = new ActionAttribute[] { attrStartOpt };

            // get the res name
            CRSResourceImpl crsRes = (CRSResourceImpl) m_db.crsResource();

            // create the action listener for the action
            DatabaseActionListener daLsnr = new DatabaseActionListener(
                    m_cdas);

            // A null list targets the resource as a whole. The database must be running somewhere,
            // checked through isRunning, or NotRunningException is thrown before any request.
            if (null == nodeList) {
                // call request action on target
                if (!m_db.isRunning()) {
                    // database is down
                    throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, m_resName);
                }
                // This requestAction form takes no node array, so the resource side chooses where
                // the action runs.
                crsRes.requestAction(actionName, attrs, daLsnr);
            } else {
                // Getting the list of all nodes where the db is online before
                // making the action request
                List<Node> runningNodes = crsRes.fetchRunningNodes();

                // Builds a comma-separated list of the requested nodes where the database is not
                // online. For example, targets n1, n2 and n3 with only n2 running give "n1,n3".
                StringBuilder sb = new StringBuilder();
                for (Node node : nodeList) {
                    if (!runningNodes.contains(node)) {
                        if (0 == sb.length()) {
                            sb.append(node.getName());
                        } else {
                            sb.append("," + node.getName());
                        }
                    }
                }

                // If even one requested node is down, the whole call fails before any request is
                // sent, so no node receives the option.
                if (sb.length() > 0) {
                    // database is down on at least one of the nodes mentioned
                    throw new NotRunningException(PrCrMsgID.CRS_RES_NOT_RUNNING_NODE, m_resName, sb.toString());
                }

                // The node array is sized to the list, so toArray fills it in list order.
                Node[] nodeArr = new Node[nodeList.size()];
                nodeList.toArray(nodeArr);

                crsRes.requestAction(actionName, attrs, nodeArr, daLsnr);
            }
            Trace.out("Start action completed");

            // Outcomes are checked in order. Success returns; a warning means the database is
            // already in that mode; error code 101 means the option is incompatible; anything else
            // fails with the message stored under code 100. Because the warning is checked first,
            // a warning hides a 101 error.
            if (!m_cdas.isSuccess()) {
                if (m_cdas.isWarning()) {
                    // this is an already in option exception
                    throw new AlreadyInOptionException(PrCdMsgID.ALREADY_IN_DESIRED_START_MODE,
                            m_cdas.getWarningMessage());
                } else if (m_cdas.isError(101)) {
                    // this is an incompatible option exception
                    throw new IncompatibleOptionException(PrCdMsgID.INCOMPATIBLE_START_OPTION,
                            m_cdas.getErrorMessage(101));
                }

                // this is an error from agent
                throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS,
                        m_resName, m_cdas.getErrorMessage(100));
            }

            // successful return...
            return;
        }
        catch (NotRunningException e) {
            // The exceptions thrown above inside this try, the not-running checks and the two
            // option exceptions, land in these catches. Each is rewrapped as
            // UPDATE_START_MODE_FAILED but keeps its own type, so callers can still tell the cases
            // apart.
            throw new NotRunningException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (NodeException e) {
            // A NodeException, for example from fetchRunningNodes or getName, is reported as
            // NotRunningException, not as a plain DatabaseException.
            throw new NotRunningException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (NotExistsException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (AlreadyInOptionException e) {
            throw new AlreadyInOptionException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (IncompatibleOptionException e) {
            throw new IncompatibleOptionException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (CompositeActionException e) {
            // When the listener has recorded an error, the message stored under code 100 is added
            // as detail; otherwise only the database name is reported.
            if (m_cdas.isError()) {
                throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED_DETAILS,
                        e, new Object[] { m_resName, m_cdas.getErrorMessage(100) });
            }
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
        catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_START_MODE_FAILED,
                    e, new Object[] { m_resName });
        }
    }

    /**
     * Checks if a service is a java service by invoking the action on the service resource
     * 
     * @param svc service to be acted on
     * @param nodeList node list
     * @return true/false depending on whether java service is true/false
     * @throws DatabaseException
     */
    protected boolean isJavaServiceAction(List<Node> nodeList, Service svc)
            throws DatabaseException {

        // Each argument failure uses its own internal code ("DA-isJavaService001" to "003") so the
        // failing check can be told apart in the message.
        if (svc == null) {
            Trace.out("Invalid argument : svc null");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DA-isJavaService001");
        }
        if (nodeList == null || nodeList.size() == 0) {
            Trace.out("Invalid argument : nodes null or empty");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DA-isJavaService002");
        }

        // The service's user-assigned name is both the NAME attribute value and the name used in
        // every error below, so a null name is rejected first.
        String serviceStr = svc.getUserAssignedName();
        if (serviceStr == null) {
            Trace.out("Failed to operate on service resource..");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DA-isJavaService003");
        }

        Trace.out("Performing isJavaService action on service: " + serviceStr);
        CRSResourceImpl crsRes = null;
        DatabaseActionListener daLsnr = null;

        try {
            // Getting the ActionAttribute array
            ActionAttribute[] attrs = new ActionAttribute[1];
            attrs[0] = new ActionAttribute(
                    ResourceType.Service.NAME.name(), serviceStr);
            Node[] nodeArr = new Node[nodeList.size()];
            nodeList.toArray(nodeArr);

            // The action is sent to the service's own resource, but the listener writes into this
            // database's m_cdas, which is read below.
            crsRes = (CRSResourceImpl) svc.crsResource();

            // create the action listener for the action
            daLsnr = new DatabaseActionListener(m_cdas);

            // request action
            Trace.out("Requesting Action..");
            crsRes.requestAction(ACTION_ISJAVA, attrs, nodeArr, daLsnr);
            Trace.out("Request Action completed");
        }
        catch (NotExistsException e) {
            Trace.out("Exception: NotExistsException " + e.getMessage());
            throw new DatabaseException(
                    PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN, e,
                    new Object[] { serviceStr });
        }
        catch (CompositeActionException e) {
            Trace.out("Exception: CompositeActionException " + e.getMessage());
            throw new DatabaseException(
                    PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN, e,
                    new Object[] { serviceStr });
        }
        catch (SoftwareModuleException e) {
            Trace.out("Exception: SoftwareModuleException" + e.getMessage());
            throw new DatabaseException(
                    PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN, e,
                    new Object[] { serviceStr });
        }

        // Throws error when the action fails
        if (m_cdas.isError()) {
            Trace.out("Requested action isJavaService ressulted in exception..");
            // Any error recorded in the composite status fails the call before any per-node result
            // is examined.
            throw new DatabaseException(PrCdMsgID.ISJAVASERVICE_ACTION_FAILED,
                    serviceStr, m_resName, m_cdas.getErrorMessage());
        }

        // The per-node statuses are keyed by node; an empty map means no node reported, which is
        // treated as an internal error.
        Map<Node, DatabaseActionStatus> result = m_cdas.getAllDatabaseActionStatus();
        if (result.isEmpty()) {
            Trace.out("The result set obtained from service action checkJavaService is empty");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DA-isJavaService005");
        }

        // Any node reporting true settles the answer and stops the loop. A node whose status
        // cannot be read is skipped, but its exception is kept, and a later failure replaces an
        // earlier one. For example, n1 fails and n2 says true gives true; n1 fails and n2 says
        // false raises the error.
        boolean isJava = false;
        DatabaseException dbe = null;
        for (Entry<Node, DatabaseActionStatus> pairs : result.entrySet()) {
            DatabaseActionStatus nodeRes = pairs.getValue();

            Trace.out("Processing result: \n" + nodeRes.getMessage());

            try {
                isJava = nodeRes.getIsJavaServiceStatus();
            } catch (DatabaseException de) {
                Trace.out("Ignoring Exception during result processing ");
                dbe = de;
            }

            if (isJava) {
                // service is java.. break
                break;
            }
        }

        // The error is raised only when no node said true and at least one node failed. If every
        // node cleanly reports false, false is returned.
        if ((isJava == false) && (dbe != null)) {
            Trace.out("Ignoring Exception during result processing: " + dbe.getMessage());
            throw new DatabaseException(PrCdMsgID.INVALID_ACTION_RESULT, dbe,
                    new Object[] { ACTION_ISJAVA });
        }

        return isJava;
    }

    /**
     * lists java services for this DB
     * 
     * @param nodeList
     * @return javaSvcsList list of java services
     * @throws DatabaseException
     */
    protected List<String> listJavaServiceAction(List<Node> nodeList)
            throws DatabaseException {
        // Created before validation. It is returned empty when no node gives a non-empty answer.
        List<String> javaSvcsList = new ArrayList<String>();

        if (nodeList == null || nodeList.size() == 0) {
            Trace.out("Invalid argument : nodes null or empty");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DA-listJavaService001");
        }

        Trace.out("Performing listJavaServices action ");
        CRSResourceImpl crsRes = null;
        DatabaseActionListener daLsnr = null;

        try {
            // Getting the ActionAttribute array
            ActionAttribute[] attrs = new ActionAttribute[1];
            attrs[0] = new ActionAttribute(
                    ResourceType.Database.NAME.name(), m_resName);
            Node[] nodeArr = new Node[nodeList.size()];
            nodeList.toArray(nodeArr);

            // Unlike isJavaServiceAction, this action goes to the database's own resource, with
            // the database name as the NAME attribute.
            crsRes = (CRSResourceImpl) m_db.crsResource();
            daLsnr = new DatabaseActionListener(m_cdas);

            // request action
            Trace.out("Requesting Action..");
            crsRes.requestAction(ACTION_LIST_JAVA_SERVICES, attrs, nodeArr, daLsnr);
            Trace.out("Request Action completed");
        }
        catch (NotExistsException | CompositeActionException | SoftwareModuleException e) {
            // The Trace call takes a format string and an argument array; the name of the
            // exception's class comes first, then its message.
            Trace.out("%s: %s", new Object[] { e.getClass().getSimpleName(), e.getMessage() });
            throw new DatabaseException(
                    PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, e,
                    new Object[] { m_resName });
        }

        // the result
        Map<Node, DatabaseActionStatus> result = m_cdas.getAllDatabaseActionStatus();
        // An empty map fails with INVALID_ACTION_RESULT rather than returning an empty list.
        if (result.isEmpty()) {
            Trace.out("The result set obtained from service action listJavaService is empty");
            throw new DatabaseException(PrCdMsgID.INVALID_ACTION_RESULT,
                    "DA-listJavaService002");
        }

        // Nodes whose status cannot be read are skipped without error, so if every node fails, an
        // empty list is returned. The split does not trim, so "a, b" yields "a" and " b".
        for (Entry<Node, DatabaseActionStatus> pairs : result.entrySet()) {
            DatabaseActionStatus nodeRes = pairs.getValue();

            Trace.out("Processing result: \n" + nodeRes.getMessage());

            try {
                String javaSvc = nodeRes.getJavaServiceStatus();
                if ((javaSvc != null) && (!javaSvc.equals(""))) {
                    // the first node with a non-empty comma separated result is used
                    javaSvcsList.addAll(Arrays.asList(javaSvc.split(",")));
                    break;
                }
            } catch (DatabaseException de) {
                Trace.out("Ignoring Exception during result processing ");
                continue;
            }
        }

        return javaSvcsList;
    }

    /**
     * checks if pujs is completed or not for this DB
     * 
     * @param nodeList
     * @return isPUJS boolean value indicating completion or not of PUJS
     * @throws DatabaseException
     */
    protected boolean isPUJSDoneAction(List<Node> nodeList) throws DatabaseException {
        // Stays false unless some node reports completion, and is returned as is when no node's
        // status can be read.
        boolean isPUJS = false;

        if (nodeList == null || nodeList.size() == 0) {
            Trace.out("Invalid argument : nodes null or empty");
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DA-isPUJSDoneAction001");
        }

        Trace.out("Performing isPUJSDone action ");
        CRSResourceImpl crsRes = null;
        DatabaseActionListener daLsnr = null;

        try {
            // Getting the ActionAttribute array
            ActionAttribute[] attrs = new ActionAttribute[1];
            attrs[0] = new ActionAttribute(
                    ResourceType.Database.NAME.name(), m_resName);
            Node[] nodeArr = new Node[nodeList.size()];
            nodeList.toArray(nodeArr);

            crsRes = (CRSResourceImpl) m_db.crsResource();
            daLsnr = new DatabaseActionListener(m_cdas);

            // request action
            Trace.out("Requesting Action..");
            // Sent to the nodes given, with the database name as the only attribute, like
            // listJavaServiceAction.
            crsRes.requestAction(ACTION_ISPUJS, attrs, nodeArr, daLsnr);
            Trace.out("Request Action completed");
        }
        catch (NotExistsException | CompositeActionException | SoftwareModuleException e) {
            Trace.out("%s: %s", new Object[] { e.getClass().getSimpleName(), e.getMessage() });
            throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, e,
                    new Object[] { m_resName });
        }

        // the result
        Map<Node, DatabaseActionStatus> result = m_cdas.getAllDatabaseActionStatus();
        // An empty map fails with INVALID_ACTION_RESULT under code "DA-isPUJSDoneAction002".
        if (result.isEmpty()) {
            Trace.out("The result set obtained from service action listJavaService is empty");
            throw new DatabaseException(PrCdMsgID.INVALID_ACTION_RESULT,
                    "DA-isPUJSDoneAction002");
        }

        DatabaseException dbe = null;
        // Any node reporting true stops the loop and returns true. Read failures are only traced,
        // so they never cause an exception. The node name serves only the trace, and it stays null
        // when the status read throws first.
        for (Entry<Node, DatabaseActionStatus> pairs : result.entrySet()) {
            DatabaseActionStatus nodeRes = pairs.getValue();
            String nodeName = null;

            Trace.out("Processing result: \n" + nodeRes.getMessage());

            try {
                isPUJS = nodeRes.getIsPUJSDoneStatus();
                nodeName = pairs.getKey().getName();
            } catch (DatabaseException de) {
                Trace.out("Ignoring Exception during result processing ");
            } catch (NodeException e) {
                Trace.out("Ignoring NodeException : " + e);
            }
            Trace.out("Node name: " + nodeName);

            if (isPUJS) {
                break;
            }
        }

        return isPUJS;
    }

    /**
     * drains the given services on the given nodes
     * 
     * @param nodeList nodes on which the services are to be drained
     * @param svcNames names of the services to be drained
     * @param drainID identifier of the drain operation
     * @return the composite action status
     * @throws DatabaseException
     */
    protected CompositeDatabaseActionStatus drainAction(List<Node> nodeList,
            List<String> svcNames,
            String drainID) throws DatabaseException {
        // An empty node list is rejected with an internal-error code, since the drain request must
        // name at least one node.
        if (nodeList.size() == 0) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "databaseaction-drainAction");
        }

        try {
            String actionName = ACTION_DRAIN;

            // Two attributes are sent: the drain id and the service names, joined with a comma
            // separator by Utils.getString.
            ActionAttribute[] attrsDrain = new ActionAttribute[2];
            // Adding 2 attributes (drain id and service names)
            attrsDrain[0] = new ActionAttribute(
                    ResourceType.Database.DRAIN_ID.name(), drainID);
            attrsDrain[1] = new ActionAttribute(
                    ResourceType.Database.SERVICE_NAMES.name(), Utils.getString(svcNames, ","));

            // get the res name
            CRSResourceImpl crsRes = (CRSResourceImpl) m_db.crsResource();
            DatabaseActionListener daLsnr = new DatabaseActionListener(
                    m_cdas);

            // Making action request
            Node[] nodeArr = new Node[nodeList.size()];
            // On return, the shared m_cdas is handed back without checking it, so the caller must
            // inspect the per-node outcome itself.
            crsRes.requestAction(actionName, attrsDrain, nodeList.toArray(nodeArr), daLsnr);

            // action completed successfully
            return m_cdas;
        } catch (NotExistsException e) {
            throw new DatabaseException(PrCdMsgID.DRAIN_ACTION_FAILED,
                    e, new Object[] { Utils.getString(svcNames, ","), m_resName });
        } catch (CompositeActionException e) {
            throw new DatabaseException(PrCdMsgID.DRAIN_ACTION_FAILED,
                    e, new Object[] { Utils.getString(svcNames, ","), m_resName });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.DRAIN_ACTION_FAILED,
                    e, new Object[] { svcNames, m_resName });
        }
    }

    /** Performs a monitor action on the database resource */
    public void monitorAction() throws DatabaseException, CompositeActionException {
        // Sends the monitor action through internalMonitor with the flag set to true.
        internalMonitor(true);
    }

    /** Performs a unmonitor action on the database resource */
    public void unmonitorAction() throws DatabaseException, CompositeActionException {
        // Sends the unmonitor action through internalMonitor with the flag set to false.
        internalMonitor(false);
    }

    /**
     * Targets the whole resource with no node list. CompositeActionException is not caught here,
     * so it reaches the caller unchanged, while the other failures are wrapped.
     */
    private void internalMonitor(boolean isMonitorAction)
            throws DatabaseException, CompositeActionException {
        try {
            // The same flag also picks the error ID in the catches below, so the action name and
            // the failure message always match.
            String actionName = isMonitorAction ? ACTION_MONITOR : ACTION_UNMONITOR;

            ActionAttribute[] attrs = new ActionAttribute[1];
            attrs[0] = new ActionAttribute(
                    ResourceType.Database.NAME.name(), m_resName);

            CRSResourceImpl crsRes = (CRSResourceImpl) m_db.crsResource();
            DatabaseActionListener daLsnr = new DatabaseActionListener(
                    m_cdas);

            // This requestAction form takes no node array, like the null-list branch of
            // innerStartAction.
            crsRes.requestAction(actionName, attrs, daLsnr);
            Trace.out("Action " + actionName + " was successful. Message:" + m_cdas.getSuccessMessage());
        } catch (NotExistsException e) {
            // The error is MONITOR_ACTION_FAILED or UNMONITOR_ACTION_FAILED according to the flag,
            // always naming the database.
            throw new DatabaseException(
                    isMonitorAction ? PrCdMsgID.MONITOR_ACTION_FAILED
                            : PrCdMsgID.UNMONITOR_ACTION_FAILED, e, new Object[] { m_resName });
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(
                    isMonitorAction ? PrCdMsgID.MONITOR_ACTION_FAILED
                            : PrCdMsgID.UNMONITOR_ACTION_FAILED, e, new Object[] { m_resName });
        }
    }
}
