package oracle.cluster.impl.home;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.home.Home;
import oracle.cluster.home.HomeArgs;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeType;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrChMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory for creating and looking up Oracle home resources.
 */
public class HomeFactoryImpl {
    /**
     * Lazily created by getInstance under the class lock, so every caller shares one factory.
     */
    private static HomeFactoryImpl s_instance;

    private HomeFactoryImpl() throws HomeException { }

    synchronized public static HomeFactoryImpl getInstance () throws HomeException {
        if (s_instance == null) {
            s_instance = new HomeFactoryImpl();
        }
        return s_instance;
    }

    /**
     * Only wraps the path in a HomeImpl; nothing is registered or looked up here.
     */
    public Home getHome(String oraHome) throws HomeException {
        return new HomeImpl(oraHome);
    }

    public Home getHome(String oraHome, Node clusterNode) throws HomeException {
        return new HomeImpl(oraHome, clusterNode);
    }
    /**
     * Oracle Home creation (for Policy-managed Oracle Homes)
     * @param name the name of oracle home resource
     * @param path the path of oracle home
     * @return OracleHome the newly created oracle home
     * @throws AlreadyExistsException if home resource with this name already exists
     * @throws HomeException
     */
    public OracleHome createOracleHome(String name, String path) throws AlreadyExistsException, HomeException {
        HomeArgs args = new HomeArgs();
        args.setName(name);
        args.setPath(path);
        args.setType(HomeType.POLICY);
        return createOracleHome(args);
    }

    /**
     * Oracle Home creation for single-instance homes
     * @param name the name of oracle home resource
     * @param path the path of oracle home
     * @return OracleHome the newly created oracle home
     * @throws AlreadyExistsException if home resource with this name already exists
     * @throws HomeException
     */
    public OracleHome createSIOracleHome(String name, String path) throws AlreadyExistsException, HomeException {
        HomeArgs args = new HomeArgs(true);
        args.setName(name);
        args.setPath(path);
        return createOracleHome(args);
    }

    /**
     * Oracle Home creation (for Admin-managed Oracle Homes)
     * @param name the name of oracle home resource
     * @param path the path of oracle home
     * @param nodeList the list of nodes this Oracle Home should run on
     * @return OracleHome the newly created oracle home
     * @throws AlreadyExistsException if home resource with this name already exists
     * @throws HomeException
     */
    public OracleHome createOracleHome(String name, String path, String[] nodeList) throws AlreadyExistsException, HomeException {
        HomeArgs args = new HomeArgs();
        args.setName(name);
        args.setPath(path);
        args.setType(HomeType.ADMIN);
        args.setNodes(nodeList);
        return createOracleHome(args);
    }

    /**
     * Oracle Home creation with the given home type
     * @param name the name of oracle home resource
     * @param path the path of oracle home
     * @param type the type of oracle home
     * @param nodeList the list of nodes this Oracle Home should run on
     * @return OracleHome the newly created oracle home
     * @throws AlreadyExistsException if home resource with this name already exists
     * @throws HomeException
     */
    public OracleHome createOracleHome(String name, String path, HomeType type, String[] nodeList) throws AlreadyExistsException, HomeException {
        HomeArgs args = new HomeArgs();
        args.setName(name);
        args.setPath(path);
        args.setType(type);
        args.setNodes(nodeList);
        return createOracleHome(args);
    }

    /**
     * The Oracle Home creation
     */
    public OracleHome createOracleHome(HomeArgs values) throws AlreadyExistsException, HomeException {

        assertHomeArgs(values, null);

        // The home path and name must be unique when creating home
        try {
            // Reaching the next line means the lookup succeeded, so the name is taken. Only
            // NotExistsException counts as "free"; a HomeException from the lookup propagates and
            // aborts creation.
            getOracleHome(values.getName()); // if the home name exists, will not throw NotExistsException
            Trace.out("Oracle home name '" + values.getName() + "' already registered");
            throw new AlreadyExistsException(PrChMsgID.OHOME_NAME_ALREADY_IN_USE, values.getName());
        }
        catch (NotExistsException nee) {
            Trace.out("Home name " + values.getName() + " is free.");
        }

        try {
            // The path lookup resolves relative paths against the working directory before
            // comparing, so "h1" and its absolute form are treated as the same home.
            getOracleHomeByPath(values.getPath());  // if the home exists, will not throw NotExistsException
            Trace.out("Oracle home path '" + values.getPath() + "' already registered");
            throw new HomeException(PrChMsgID.NOT_UNIQUE_OHOME, values.getPath());
        }
        catch (NotExistsException nee) {
            Trace.out("Home path " + values.getPath() + " is free.");
        }

        try 
        {
            // As in getOracleHome, the name is lower-cased here. "Db1" is therefore stored and
            // looked up as "ora.db1.<home literal>".
            String homeName = "ora."
            + values.getName().toLowerCase() + String.valueOf('.') + ResourceLiterals.HOME;
            ResourceAttribute nameAttr = CRSFactoryImpl.getInstance().create(ResourceType.Home.NAME.name(), homeName);
            OracleHomeImpl oh = new OracleHomeImpl(nameAttr);
            Path path = Paths.get(values.getPath());
            // A relative path is stored as absolute and normalized, so later path searches match
            // it. This also rewrites the caller's HomeArgs object.
            if (!path.isAbsolute())
                values.setPath(path.toAbsolutePath().normalize().toString());

            oh.create(values.getName(), values.getPath(), values.getType(), values.getNodeList());
            return oh;
        }
        catch (CRSException ce) {
            throw new HomeException(ce);
        }
    }

    /**
     * Get a list of all Oracle Homes
     * @return the list of all Oracle Homes
     * @throws NotExistsException if no Oracle Home resource is found
     * @throws HomeException
     */
    public List<OracleHome> getOracleHomes() throws NotExistsException, HomeException {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            List<ResourceAttribute>  resList =
                crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(), ResourceLiterals.HOME_TYPE.toString()));

            // The list is sized before the empty check; an empty result still throws
            // NotExistsException rather than returning an empty list.
            List<OracleHome> oHomeList = new ArrayList<OracleHome>(resList.size());

            if (resList.isEmpty()) 
            {
                //There are no Oracle Home resources
                throw new NotExistsException(PrChMsgID.OHOME_RES_NOT_FOUND);
            }

            for (ResourceAttribute attr : resList) {
                oHomeList.add(new OracleHomeImpl(attr));
            }

            // Callers receive a read-only view and cannot add or remove homes from it.
            return Collections.unmodifiableList(oHomeList);
        } catch (CRSException e) {
            throw new HomeException(PrCrMsgID.RES_LOOKUP_FAILED_TYPE, e, ResourceLiterals.HOME_TYPE.toString());
        }
    }

    /**
     * Get a Oracle Home via name
     * @param name the name of Oracle Home, name cannot be null or empty
     * @return Oracle Home
     * @throws NotExistsException if its corresponding Oracle Home resource doesn't exist
     * @throws HomeException
     */
    public OracleHome getOracleHome(String name) throws NotExistsException, HomeException {
        try {
            // Throws NullPointerException on a null name. The name is lower-cased to build the
            // resource name "ora.<name>.<home literal>".
            String homeName = "ora."
            + name.toLowerCase() + '.' + ResourceLiterals.HOME;
            ResourceAttribute nameAttr = CRSFactoryImpl.getInstance().create(ResourceType.Home.NAME.name(), homeName);
            // Used only as an existence probe. The NotExistsException it throws for an unknown
            // home passes straight out to the caller; the returned entity is discarded.
            CRSFactoryImpl.getInstance().get(nameAttr);
            return new OracleHomeImpl(nameAttr);
        } catch (CRSException ce) {
            throw new HomeException(ce);
        }
    }

    /**
     * Get Oracle Home via home path
     * @param path the path of Oracle Home, path cannot be null or empty
     * @return Oracle Home object
     * @throws NotExistsException if Oracle Home object with the given path doesn't exist
     * @throws HomeException
     */
    public OracleHome getOracleHomeByPath(String path) throws NotExistsException, HomeException {
        CRSFactoryImpl crsFactory = null;
        OracleHomeImpl oHomeRes = null;
        // Paths.get throws InvalidPathException on malformed input, and this happens before any
        // CRS call.
        Path absPath = Paths.get(path);
        if (!absPath.isAbsolute()) {
            path = absPath.toAbsolutePath().normalize().toString();
        }
        List<ResourceAttribute> resList;

        try {
            crsFactory = CRSFactoryImpl.getInstance();
            Filter ohType_filter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceLiterals.HOME_TYPE.toString());
            // EQI compares the path case-insensitively, while the type filter uses an exact match.
            Filter ohPath_filter = crsFactory.getFilter(Filter.Comparator.EQI, ResourceType.Home.ORACLE_HOME.name(), path);
            Filter ohFilter = crsFactory.getFilter(Filter.Operator.AND, ohType_filter, ohPath_filter);

            resList = crsFactory.searchResources(CRSEntity.Type.Resource, ohFilter);
        } catch (CRSException crse) {
            throw new HomeException(crse);
        }

        // Found the Oracle Home resource. Get value of the name attribute of this resource
        if (resList != null && resList.size() > 0) {
            // More than one home registered on the same path is reported as non-unique instead of
            // picking one of them.
            if (resList.size() > 1) {
                throw new HomeException(PrChMsgID.NOT_UNIQUE_OHOME, path);
            }

            String currNameAttrValue = resList.get(0).getValue();
            if (currNameAttrValue != null) {
                currNameAttrValue = currNameAttrValue.trim();
                Trace.out("Found an Oracle home resource -- Resource name: " + currNameAttrValue);
                oHomeRes = new OracleHomeImpl(resList.get(0));
            }

            // Returns null, not an exception, if the matched resource's value is null.
            return oHomeRes;
        } else {
            throw new NotExistsException(PrChMsgID.NO_OHOME_FOUND_FOR_PATH, path);
        }
    }

    /**
     * Validate input arguments
     * <ul>
     * <li>Admin-managed Oracle home requires a node list, an added node or a deleted node
     * <li>Leaf nodes are not allowed for admin-managed Oracle home
     * <li>NodeList parameter must not be passed for policy-managed Oracle home
     * <li>No duplicate node when add a node
     * <li>The node should exist when delete a node
     * </ul>
     * @param values
     * @param oh
     * @throws HomeException
     */
    public static void assertHomeArgs(HomeArgs values, OracleHome oh) throws HomeException {
        try {
            // When values carries no type, the existing home's type is used. On creation oh is
            // null, so a missing type falls through to the policy-managed branch.
            HomeType targetType = (values.getType() == null && oh != null) ?  oh.getHomeType() : values.getType();

            if (targetType == HomeType.ADMIN) {

                ServerFactory srvFact = ServerFactory.getInstance();

                // An admin-managed home needs at least one of a node list, an added node or a
                // deleted node.
                if (values.getNodes() == null && values.getAddNode() == null && values.getDeleteNode() == null) { 
                    throw new HomeException(PrChMsgID.OHOME_EMPTY_NODELIST_ADMIN);
                }

                if (values.getNodeList() != null) {
                    for (Node node : values.getNodeList()) {
                        // Nodes whose role is RIM are rejected for admin-managed homes.
                        if (srvFact.getServer(node).role() == Server.ServerRole.RIM)
                            throw new HomeException(PrChMsgID.OHOME_INVALID_LEAF_NODE, node.getHostName());
                    }
                }

                if (values.getAddNode() != null) { 
                    // Adding or deleting a node dereferences oh, so these options require an
                    // existing home; passing a null oh here throws NullPointerException.
                    List<Node> nodeList = oh.getNodes();
                    Node addNode = srvFact.getNode(values.getAddNode());
                    if (nodeList.contains(addNode)) {
                        throw new HomeException(PrChMsgID.OHOME_NODE_ALREADY_IN_LIST, addNode.getHostName());
                    }
                    if (srvFact.getServer(addNode).role() == Server.ServerRole.RIM)
                        throw new HomeException(PrChMsgID.OHOME_INVALID_LEAF_NODE, addNode.getHostName());
                }

                if (values.getDeleteNode() != null) { 
                    List<Node> nodeList = oh.getNodes();
                    Node delNode = srvFact.getNode(values.getDeleteNode());
                    // A null or empty current node list is reported as its own error, before
                    // membership is checked.
                    if (nodeList == null || nodeList.isEmpty()) {
                        throw new HomeException(PrChMsgID.OHOME_EMPTY_NODELIST);
                    } else if (!nodeList.contains(delNode)) {
                        throw new HomeException(PrChMsgID.OHOME_NODE_NOT_IN_LIST, delNode.getHostName());
                    }
                }
            }
            // policy managed
            else if (values.getNodes() != null) { 
                throw new HomeException(PrChMsgID.OHOME_INVALID_NODELIST_POLICY);
            }
        } catch (ServerException se) {
            throw new HomeException(se);
        } catch (NodeException ne) {
            throw new HomeException(ne);
        }
    }

    /**
     * Empty or null input is rejected by assertInput before canonicalization. Both IO failures and
     * argument failures are wrapped as HomeException.
     */
    private String canonicalizePath(String path) throws HomeException {
        try {
            Utils.assertInput(path, "home path");
            Trace.out("Canonicalize path " + path);
            return Utils.canonicalizePath(path);
        } catch (IOException io) {
            Trace.out("Canonicalize path failure");
            throw new HomeException(io);
        } catch (InvalidArgsException ia) {
            throw new HomeException(ia);
        }
    }
}
