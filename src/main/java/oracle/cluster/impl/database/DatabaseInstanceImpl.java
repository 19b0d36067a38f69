/*
 * Represents one database instance, optionally tied to a cluster node, and routes each lifecycle
 * operation to its owning Database. When a node is set, enable, disable, start and stop pass a
 * one-element node list to DatabaseImpl so only that node is affected. With no node, the call acts
 * on the whole database. The constructor validates the instance name and records the database's
 * user-assigned name as m_name and the instance name as m_displayName. It also marks the instance
 * as PQ when its node is a server of any PQ pool. Failures from those lookups are rewrapped as
 * InstanceException.
 */
package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Instance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseInstanceImpl extends InstanceImpl implements
        DatabaseInstance {
    private Database m_database;

    /**
     * Set once in the constructor and never changed afterwards; it drives the "PQ " prefix in
     * getUserAssignedNameWithType.
     */
    private boolean m_isPQInstance = false;

    DatabaseInstanceImpl() {
        Trace.out("Empty instance constructor");
    }

    DatabaseInstanceImpl(Database db, String instanceName, Node node)
            throws InstanceException {
        // With no state given, the instance starts in the state that "OFFLINE" maps to.
        this(db, instanceName, node, "OFFLINE");
    }

    DatabaseInstanceImpl(Database db, String instanceName, Node node,
            String stateStr) throws InstanceException {
        // Starts as "" so the error message still has a node-name argument if node.getName()
        // itself throws NodeException.
        String nodeName = "";
        try {
            nodeName = node.getName();

            // This validate is called to see if the instance name is valid/not.
            DatabaseImpl.validateName(instanceName, true);

            m_database = db;
            // m_name holds the database's name, not the instance's, and equals compares it as well
            // as the instance name.
            m_name = m_database.getUserAssignedName();
            m_displayName = instanceName;
            m_isDBInstance = true;
            m_node = node;

            // Scans every server of every PQ pool and sets the flag when any server's node equals
            // this node. Once set, the flag is not cleared by later servers.
            List<ServerGroup> pqpools = db.getPQPools();
            for (ServerGroup sg : pqpools) {
                List<Server> pqnodes = sg.servers();
                for (Server s : pqnodes) {
                    if (node.equals(s.node())) {
                        m_isPQInstance = true;
                    }
                }
            }
            // stateStr is mapped to an enum member only after all lookups above have succeeded.
            m_state = Instance.InstanceState.getEnumMember(stateStr);
        } catch (DatabaseException e) {
            // The four catch blocks use the same message ID and arguments: instance name, database
            // name and node name.
            throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e,
                    new Object[] { instanceName, db.getUserAssignedName(),
                            nodeName });

        } catch (ServerGroupException e) {
            throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e,
                    new Object[] { instanceName, db.getUserAssignedName(),
                            nodeName });
        } catch (ServerException e) {
            throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e,
                    new Object[] { instanceName, db.getUserAssignedName(),
                            nodeName });
        } catch (NodeException e) {
            throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e,
                    new Object[] { instanceName, db.getUserAssignedName(),
                            nodeName });
        }
    }
    
    /**
     * For example, a PQ instance named "orcl1" returns "PQ orcl1", and a normal instance returns
     * the name unchanged.
     */
    @Override
    public String getUserAssignedNameWithType()
    {
      if (m_isPQInstance)
      {
        return "PQ " + getUserAssignedName();
      }
      else
      {
        return getUserAssignedName();
      }
    }

    /**
     * Rejects null, empty and whitespace-only names, but stores a valid name untrimmed.
     */
    void setInstanceName(String instName) throws DatabaseException {
        if (instName == null || instName.trim().length() == 0) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                    "instName");
        } else {
            this.m_displayName = instName;
        }
    }

    public String getInstanceName() {
        return m_displayName;
    }

    public Database database() throws DatabaseException {
        return m_database;
    }

    /**
     * Asks about this instance's node when one is set; otherwise it asks about the database as a
     * whole.
     */
    public boolean isRunning() throws SoftwareModuleException {
        if (m_node == null) {
            return m_database.isRunning();
        } else {
            return m_database.isRunning(m_node);
        }
    }

    /**
     * Answers false for any node other than this instance's own node, without querying the
     * database.
     */
    public boolean isRunning(Node node) throws SoftwareModuleException {
        if (node.equals(m_node)) {
            return m_database.isRunning(node);
        } else {
            return false;
        }
    }

    public boolean isEnabled() throws SoftwareModuleException {
        if (m_node == null) {
            return m_database.isEnabled();
        } else {
            return m_database.isEnabled(m_node);
        }
    }

    /**
     * Unlike isRunning(Node), this overload does not compare the node with the instance's own
     * node; it asks the database about whichever node is passed.
     */
    public boolean isEnabled(Node node) throws SoftwareModuleException {
        return m_database.isEnabled(node);
    }

    /**
     * Node-scoped calls cast m_database to DatabaseImpl, so they require that implementation, and
     * CompositeOperationException is rewrapped as SoftwareModuleException. The same pattern is
     * repeated in disable, start and stop.
     */
    public void enable() throws AlreadyEnabledException,
            SoftwareModuleException {
        if (m_node == null) {
            m_database.enable();
        } else {
            try {
                List<Node> nodelist = new ArrayList<Node>(1);
                nodelist.add(m_node);
                ((DatabaseImpl) m_database).enable(nodelist);
            } catch (CompositeOperationException e) {
                throw new SoftwareModuleException(e);
            }
        }
    }

    public void disable() throws AlreadyDisabledException,
            SoftwareModuleException {
        if (m_node == null) {
            m_database.disable();
        } else {
            try {
                List<Node> nodelist = new ArrayList<Node>(1);
                nodelist.add(m_node);
                ((DatabaseImpl) m_database).disable(nodelist);
            } catch (CompositeOperationException e) {
                throw new SoftwareModuleException(e);
            }
        }
    }

    public void start() throws AlreadyRunningException,
            SoftwareModuleException {
        if (m_node == null) {
            m_database.start();
        } else {
            try {
                List<Node> nodelist = new ArrayList<Node>(1);
                nodelist.add(m_node);
                ((DatabaseImpl) m_database).start(nodelist);
            } catch (CompositeOperationException e) {
                throw new SoftwareModuleException(e);
            }
        }
    }

    public void stop(boolean force) throws AlreadyStoppedException,
            SoftwareModuleException {
        if (m_node == null) {
            m_database.stop(force);
        } else {
            try {
                List<Node> nodelist = new ArrayList<Node>(1);
                nodelist.add(m_node);
                ((DatabaseImpl) m_database).stop(nodelist, force);
            } catch (CompositeOperationException e) {
                throw new SoftwareModuleException(e);
            }
        }
    }

    /**
     * The allowServices2Restart flag matters only for a node-bound instance; with no node, the
     * whole database is stopped with the force flag alone.
     */
    public void stop(boolean force, boolean allowServices2Restart) throws AlreadyStoppedException,
                                                                          SoftwareModuleException {
      Trace.out("stop: force %b, allowServices2Restart: %b", force, allowServices2Restart);
      if (m_node == null) {
        m_database.stop(force);
      }
      else {
        List<Node> nodeList = new ArrayList<Node>(1);
        nodeList.add(m_node);
        try {
          // When restart is allowed, this is the same path as stop(force).
          if(allowServices2Restart) {
            ((DatabaseImpl) m_database).stop(nodeList, force);
          }
          else {
            // Builds a CardinalDatabaseImpl over the CRS resource of the database type, named
            // after the database, so the restart flag can be passed to stop. A CRSException from
            // creating that resource is rewrapped as SoftwareModuleException.
            CardinalDatabaseImpl clustDb = new CardinalDatabaseImpl(
                                                                    CRSFactoryImpl.getInstance().create(
                                                                      ResourceType.Database.NAME.name(),
                                                                        m_database.getName()));
            clustDb.stop(nodeList, force, allowServices2Restart);
          }
          
        }
        catch (CompositeOperationException e) {
          throw new SoftwareModuleException(e);
        }
        catch (CRSException e) {
          throw new SoftwareModuleException(e);
        }
      }
    }
 
    public List<Service> services() throws InstanceException {
        throw new RuntimeException("NOT IMPLEMENTED");
    }

    public ASMInstance asmInstance() throws NotExistsException,
            InstanceException {
        throw new RuntimeException("NOT IMPLEMENTED");
    }

    public void addDependency(ASMInstance instance)
            throws NotExistsException, InstanceException {
        throw new RuntimeException("NOT IMPLEMENTED");
    }

    public void removeDependency() throws NotExistsException, InstanceException {
        throw new RuntimeException("NOT IMPLEMENTED");
    }

    /**
     * Gives an empty list for a database that is not DB-centric. Otherwise it passes this instance
     * and the database's services, looked up by name, to HAServiceImpl.
     */
    public List<Service> isLastPreferredInstance() throws InstanceException {
        try {
            DatabaseImpl db = ((DatabaseImpl) database());
            if (!(db.isDBCentric())) {
                return new ArrayList<Service>();
            } else {
                return HAServiceImpl.checkIfInstanceIsTheOnlyPreferred(
                        db, this,
                        DBFilterFactory.getServices4DB(db.getName()));
            }
        } catch (DatabaseException e) {
            throw new InstanceException(e);
        } catch (ServiceException e) {
            throw new InstanceException(e);
        }
    }

    /**
     * Equal only when the other object has exactly this class, its node is equal, and both the
     * instance name and the database name match case-insensitively.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }

        DatabaseInstanceImpl other = (DatabaseInstanceImpl) obj;

        return (m_node.equals(other.m_node)
                && m_displayName.equalsIgnoreCase(other.m_displayName) && m_name
                    .equalsIgnoreCase(other.m_name));
    }

    public boolean isPQInstance() throws InstanceException {
        return m_isPQInstance;
    }

    /**
     * If the instance has a crs resource registered, it is considered to be
     * configured.
     */
    public boolean isConfigured() throws SoftwareModuleException {
        try {
            Database db = database();
            CRSResource crsResource = db.crsResource();
            // This checks the owning database's CRS resource, so every instance of a database
            // returns the same answer. A missing resource counts as not configured, while lookup
            // failures are rewrapped as SoftwareModuleException.
            if (crsResource != null && crsResource.isRegistered()) {
                return true;
            } else {
                return false;
            }
        } catch (CRSException e) {
            throw new SoftwareModuleException(e);
        } catch (NotExistsException e) {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Hashes the node only, which stays consistent with equals because equal instances always have
     * equal nodes.
     */
    public int hashCode() {
        return m_node.hashCode();
    }

}
