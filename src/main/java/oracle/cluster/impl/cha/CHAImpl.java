/*
 * Manages the cluster resource for the CHA daemon and the requests sent to it. The constructor
 * checks the resource name and binds to an existing resource, and create() builds and registers a
 * new one with its version, optional management-database dependencies and ACL. Every monitor,
 * unmonitor and getStatus call validates its arguments and builds a target name, then passes
 * through requestAction. requestAction sends one CRS action and leaves its outcome in the shared
 * m_ccs, which the callers read to choose between "already (un)monitored" and a real failure. The
 * register/unregister methods edit space-separated database lists held in resource attributes, and
 * the grant/revoke pair edits the ACL and the ACTIONS permissions. m_crsResource must be bound,
 * either found by the constructor or set by create, before any other method is used.
 */
package oracle.cluster.impl.cha;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAException;
import oracle.cluster.cha.CompositeCHAStatus;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrClMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyMonitoredException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.AlreadyUnmonitoredException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * CHA software implementation class
 * <p/>
 * CHA software interface to start, stop and monitor the cluster,
 * nodes, serverpools and databases
 */
public class CHAImpl extends SoftwareModuleImpl implements CHA {
    private static final String CHA_ACTIONS_PRIV_SEPARATOR = ",";
    private static final String CHA_ACTIONS_USER_SEPARATOR       = ":";
    private static final String CHA_ACTIONS_TARGET_SEPARATOR     = ":";
    // CompositeStatus for CHA actions/status
    CompositeCHAStatusImpl m_ccs = new CompositeCHAStatusImpl();
    /**
     * CHA resource name attribute
     */
    private ResourceAttribute m_nameAttr;

    /**
     * Constructor
     *
     * @param nameAttr - attribute with the CHA name
     * @throws CHAException
     */
    CHAImpl(ResourceAttribute nameAttr) throws CHAException {
        // start looking for an existing cha
        // this is for looking up type instance vs. creating a new cha
        try {
            // Only an attribute whose name is the CHAD NAME attribute, compared ignoring case, is
            // accepted. Any other attribute is rejected before its value is examined.
            if (!nameAttr.getName().equalsIgnoreCase(ResourceType.CHAD.NAME.name()))
                throw new CHAException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(),
                        new Object[]{ResourceType.CHAD.NAME.name()});
            // The dot goes through Pattern.quote because split takes a regular expression, and an
            // unquoted dot matches every character, which would leave no parts at all. Quoted, a
            // value such as "ora.x" splits into ["ora", "x"].
            String[] values = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            int numValues = values.length;
            // The value must have exactly two dot-separated parts: "ora" first and the CHAD
            // literal second, both compared ignoring case. This is the shape getResourceName
            // builds. A value like "ora.a.b" gives three parts and is rejected with
            // RES_ATTR_VALUE_INVALID.
            if (numValues != 2 ||
                    !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) ||
                    !ResourceLiterals.CHAD.toString().equalsIgnoreCase(values[numValues - 1]))
                throw new CHAException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.CHAD.NAME.name(),
                        new Object[]{nameAttr.getValue()});
            // The attribute is stored only after both checks pass. create and crsResource later
            // read its value for their error messages.
            m_nameAttr = nameAttr;
            // set the CHA resource real name
            m_name = m_nameAttr.getValue();
            // set the display name
            m_displayName = values[numValues - 1];
            // look for the software
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(m_nameAttr);
        }
        // not found
        catch (NotExistsException e) {
        }
        // other problems
        catch (CRSException e) {
            // A NotExistsException from the lookup is swallowed above, so this constructor leaves
            // m_crsResource unassigned when no resource exists yet; create is the method here that
            // assigns it in that case. Any other CRS lookup failure aborts construction here.
            throw new CHAException(e);
        }
    }

    /**
     * create software
     *
     * @param version - version of the new software
     * @param force - should we override previous instances if necessary
     * @throws AlreadyExistsException if software already exists in CRS
     * @throws CHAException generic error exception of cha creation
     */
    void create(Version version, boolean force) throws AlreadyExistsException, CHAException {
        // Three lookup outcomes decide whether dependencies are written. Found sets the flag to
        // true. NotExistsException leaves it false. Any other SoftwareModuleException throws
        // unless force is set, in which case the flag also stays false.
        boolean mgmtDBExists = false;
        MgmtDatabase mgmtDB = null;
        try {
            DatabaseFactoryImpl dbFactImpl = DatabaseFactoryImpl.getInstance();
            mgmtDB = dbFactImpl.getMgmtDatabase();
            // The flag becomes true only after getMgmtDatabase returns without throwing.
            mgmtDBExists = true;
        } catch (NotExistsException e) {
            // A missing management database resource is a normal case and is only traced, not
            // reported.
            Trace.out("We are on a GIMR client cluster, there is no mgmtdb resource");
            mgmtDBExists = false;
        } catch (SoftwareModuleException e) {
            // failed to get mgmtdb, if force is not specified then throw exception;
            // otherwise turn to not add mgmtdb dependency
            if (!force)
                throw new CHAException(PrClMsgID.CHA_GET_DATABASE_FAILED, e, new Object[]{});
            else
                Trace.out("Failed to check if Mgmtdb exists, but force option was specified, so ignoring this failure");
        }
        // Builds the full profile attribute list, appends version, optional dependencies and ACL,
        // then registers everything in a single create call. Any CRSException on the way is
        // reported as RES_ADD_FAILED with the resource and user-assigned names.
        try {
            String mgmtDBName = ResourceLiterals.MGMTDB_RES_NAME.toString();
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // adding resource
            List<ResourceAttribute> attrList;
            // locate the type with the given name and get its attributes
            ResourceAttribute chadTypeAttr = crsFactory.create(ResourceType.CHAD.NAME.name(), ResourceType.CHAD.NAME.toString());
            // The list starts from every attribute the CHAD resource type declares. getProfile
            // then narrows it to profile attributes, so the loop below only overrides a few of
            // them and the rest keep the values the type supplies.
            attrList = crsFactory.getResourceTypeEntity(chadTypeAttr).getAttributes();
            // keep only the profile attributes
            attrList = ResourceType.getProfile(attrList);
            // fill in known values
            for (ResourceAttribute attr : attrList) {
                // name
                if (attr.getName().equalsIgnoreCase(ResourceType.CHAD.NAME.name())) {
                    // getResourceName yields "ora." plus the CHAD literal, the same shape the
                    // constructor validates.
                    attr.setValue(getResourceName());
                }
                // description
                else if (attr.getName().equalsIgnoreCase(ResourceType.CHAD.DESCRIPTION.name())) {
                    // The description is a fixed literal rather than anything the caller passes.
                    attr.setValue(ResourceLiterals.CHAD_RES_DESC.toString());
                }
                // CHA Actions
                else if (attr.getName().equalsIgnoreCase(ResourceType.CHAD.ACTIONS.name())) {
                    // The type's ACTIONS value serves as a template. It is logged before
                    // createActionsAttr expands it for this resource's name.
                    Trace.out("Creating ACTIONS attribute for CHA using template: " + attr.getValue());
                    String actionAttrValue = crsFactory.createActionsAttr(m_name, null, attr.getValue());
                    attr.setValue(actionAttrValue);
                }
            }
            // version
            attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));
            // Dependencies on the management database are written only when the lookup above
            // succeeded. On a cluster without that resource, or after a forced lookup failure, the
            // resource is created without them.
            if (mgmtDBExists) {
                // dependencies

                // generate mgmtdb hard dependency
                ResourceDependency hardDep = crsFactory.createResourceDependency(
                        crsFactory.create(ResourceType.MgmtDatabase.NAME.name(), mgmtDBName),
                        ResourceDependency.DepType.HARD_DEP,
                        ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
                // generate mgmtdb pullup dependency
                ResourceDependency pullupDep = crsFactory.createResourceDependency(
                        crsFactory.create(ResourceType.Database.NAME.name(), mgmtDBName),
                        ResourceDependency.DepType.PULLUP_DEP,
                        ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);

                // generate mgmtdb stop hard dependency
                ResourceDependency stophardDep = crsFactory.createResourceDependency(
                        crsFactory.create(ResourceType.MgmtDatabase.NAME.name(), mgmtDBName),
                        ResourceDependency.DepType.HARD_DEP,
                        ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

                // ResourceDependency.toString joins the hard and pullup dependencies into one
                // START_DEPENDENCIES value.
                ResourceAttribute startDep = crsFactory.create(
                        ResourceType.LocalResource.START_DEPENDENCIES.name(),
                        ResourceDependency.toString(hardDep, pullupDep));
                attrList.add(startDep);
                // STOP_DEPENDENCIES carries only the stop hard dependency.
                ResourceAttribute stopDep = crsFactory.create(
                        ResourceType.LocalResource.STOP_DEPENDENCIES.name(),
                        ResourceDependency.toString(stophardDep));
                attrList.add(stopDep);
            }
            // setting the ACL permissions of the resource
            ResourceAttribute aclPerm = createCHAACLAttr();
            // createCHAACLAttr turns a UtilException into a CRSException. A failure there is
            // therefore reported as RES_ADD_FAILED like any other creation error.
            attrList.add(aclPerm);
            // now create
            m_crsResource = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList, force);
        } catch (CRSException e) {
            // The message uses the name given to the constructor, which has already been
            // validated.
            throw new CHAException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{m_nameAttr.getValue(), getUserAssignedName()});
        }
    }

    /**
     * Register the database for monitoring list represented by database name
     *
     * @param dbname
     * @return boolean
     * @throws CHAException
     */
    @Override
    public boolean registerDB4Monitor(String dbname) throws CHAException {
        // Appends dbname to the space-separated MONITORED_DATABASES attribute and writes it back
        // to CRS. It then starts monitoring only if the database is running. It returns false,
        // changing nothing, when the name is already listed.
        DatabaseFactory dbFactory                     = null;
        ResourceAttribute monitoredDatabaseAttr       = null;
        Database  monitoredDatabase                   = null;
        try {
            // A failure to read the attribute is logged and wrapped before anything has been
            // modified.
            monitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.MONITORED_DATABASES.name());
        }
        catch(CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        //get the list of databases already being monitored
        StringBuffer dbListNames = new StringBuffer(monitoredDatabaseAttr.getValue());
        // Membership is an exact, case-sensitive match on whole names split at single spaces. For
        // example, "db1" matches neither "DB1" nor "db10".
        List<String> dbList = Arrays.asList(dbListNames.toString().split(" "));
        if(dbList.contains(dbname)) {
            //dbname is already there
            return (false);
        }
        else {
            //add dbname to the list
            //instantiating database instance
            try {
                // The database is resolved before the list is changed. An unknown name or a failed
                // version lookup therefore throws without touching the attribute.
                dbFactory = DatabaseFactory.getInstance();
            }
            catch(SoftwareModuleException sme) {
               Trace.out(sme.getMessage());
               throw new CHAException(sme);
            }
            try {
                // getDatabaseVersion supplies the version that getDatabase needs to return the
                // matching Database object.
                monitoredDatabase = dbFactory.getDatabase(dbname, dbFactory.getDatabaseVersion(dbname));
            }
            catch (DatabaseException dbe) {
                Trace.out(dbe.getMessage());
                throw new CHAException(dbe);
            }
            catch (NotExistsException nee) {
                Trace.out(nee.getMessage());
                throw new CHAException(nee);
            }
            // registering the database for monitoring
            if((dbListNames.length()) != 0) {
                dbListNames.append(" ");
            }
            dbListNames.append(dbname);
            monitoredDatabaseAttr.setValue(dbListNames.toString());
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            attrList.add(monitoredDatabaseAttr);
            try {
                // Only this one attribute is written. An AlreadyExistsException or CRSException
                // from the update is wrapped like every other failure here.
                m_crsResource.update(attrList);
            }
            catch(AlreadyExistsException aee) {
              Trace.out(aee.getMessage());
              throw new CHAException(aee);
            }
            catch (CRSException ce) {
                Trace.out(ce.getMessage());
                throw new CHAException(ce);
            }
            //If database is running, start monitoring it
            try {
                // The new list is already stored in CRS by now. A failure in isRunning or
                // startMonitor therefore throws while the name stays registered.
                if(monitoredDatabase.isRunning()) {
                    monitoredDatabase.startMonitor();
                }
            }
            catch (DatabaseException dbe) {
                Trace.out(dbe.getMessage());
                throw new CHAException(dbe);
            }
            catch (SoftwareModuleException sme) {
                Trace.out(sme.getMessage());
                throw new CHAException(sme);
            }
            catch (CompositeActionException cae) {
                Trace.out(cae.getMessage());
                throw new CHAException(cae);
            }
        }
        // true means the name was added and written, and monitoring was started if the database
        // was running.
        return(true);
    }

    /**
     * Register the database for unmonitoring list represented by database name
     *
     * @param dbname
     * @return boolean
     * @throws CHAException
     */
    @Override
    public boolean registerDB4Unmonitor(String dbname)throws CHAException {
        // Uses the same append scheme as registerDB4Monitor, but on UNMONITORED_DATABASES. No
        // Database lookup is made and no monitoring is started or stopped; only the attribute
        // changes.
        ResourceAttribute unmonitoredDatabaseAttr     = null;
        try {
            unmonitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.UNMONITORED_DATABASES.name());
        } catch(CRSException ce) {
                Trace.out(ce.getMessage());
                throw new CHAException(ce);
        }
        //get the list of databases already being unmonitored
        StringBuffer dbListNames = new StringBuffer(unmonitoredDatabaseAttr.getValue());
        // Uses the same exact, case-sensitive whole-name match as the monitored list.
        List<String> dbList = Arrays.asList(dbListNames.toString().split(" "));
        if(dbList.contains(dbname)) {
            //dbname is already there
            return (false);
        }
        else {
            //add dbname to the list
            // registering the database for unmonitoring
            if((dbListNames.length()) != 0) {
                // Adds a separator only after existing text. For example, "db1" plus "db4" gives
                // "db1 db4".
                dbListNames.append(" ");
            }
            dbListNames.append(dbname);
            unmonitoredDatabaseAttr.setValue(dbListNames.toString());
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            attrList.add(unmonitoredDatabaseAttr);
            try {
                // The single updated attribute is written. Failures are logged and wrapped in
                // CHAException.
                m_crsResource.update(attrList);
            }
            catch(AlreadyExistsException aee) {
                Trace.out(aee.getMessage());
                throw new CHAException(aee);
            }
            catch (CRSException ce) {
                Trace.out(ce.getMessage());
                throw new CHAException(ce);
            }
        }
        return (true);
    }

    /**
     * Unregister the database for monitoring list represented by database name
     *
     * @param dbname
     * @return boolean
     * @throws CHAException
     */
    @Override
    public boolean unregisterDB4Monitor(String dbname) throws CHAException {
        // Removes dbname from MONITORED_DATABASES, writes the list back, and stops monitoring if
        // the database is running. It returns false, changing nothing, when the name is not
        // listed.
        ResourceAttribute monitoredDatabaseAttr       = null;
        DatabaseFactory dbFactory                     = null;
        Database  monitoredDatabase                   = null;
        try {
            monitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.MONITORED_DATABASES.name());
        }
        catch(CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        String[] dbNames = monitoredDatabaseAttr.getValue().split(" ");
        // The list returned by Arrays.asList has a fixed size, and its remove would throw
        // UnsupportedOperationException. The names are therefore copied into a LinkedList first.
        List<String> dbList = new LinkedList<String>(Arrays.asList(dbNames));
        // remove deletes only the first exact match. For example, "db1 db2 db3" without "db2"
        // becomes "db1 db3", and a name listed twice keeps its second entry.
        if (!dbList.remove(dbname)) {
            //dbname is not there
            return (false);
        }
        else {
            //removed dbname from the list
            //instantiating database instance
            try {
                // The database is resolved after the in-memory removal but before the write. A
                // lookup failure therefore leaves the CRS attribute unchanged.
                dbFactory = DatabaseFactory.getInstance();
            }
            catch(SoftwareModuleException sme) {
                Trace.out(sme.getMessage());
                throw new CHAException(sme);
            }
            try {
                monitoredDatabase = dbFactory.getDatabase(dbname, dbFactory.getDatabaseVersion(dbname));
            }
            catch (DatabaseException dbe) {
                Trace.out(dbe.getMessage());
                throw new CHAException(dbe);
            }
            catch (NotExistsException nee) {
                Trace.out(nee.getMessage());
                throw new CHAException(nee);
            }
            // un-registering the database for monitoring
            String sep = " ";
            // String.join rebuilds the list with single spaces. Removing the only name writes an
            // empty string.
            monitoredDatabaseAttr.setValue(String.join(sep, dbList));
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            attrList.add(monitoredDatabaseAttr);
            try {
                // The shortened list is written as the only attribute in this update.
                m_crsResource.update(attrList);
            }
            catch(AlreadyExistsException aee) {
              Trace.out(aee.getMessage());
              throw new CHAException(aee);
            }
            catch (CRSException ce) {
                Trace.out(ce.getMessage());
                throw new CHAException(ce);
            }
            //If database is running, stop monitoring it
            try {
                // As with registration, the write has already happened. A failure in isRunning or
                // stopMonitor throws while the name is already removed.
                if(monitoredDatabase.isRunning()) {
                    monitoredDatabase.stopMonitor();
                }
            }
            catch(DatabaseException dbe) {
                Trace.out(dbe.getMessage());
                throw new CHAException(dbe);
            }
            catch (SoftwareModuleException sme) {
                Trace.out(sme.getMessage());
                throw new CHAException(sme);
            }
            catch (CompositeActionException cae) {
                Trace.out(cae.getMessage());
                throw new CHAException(cae);
            }
        }
        return (true);
    }

    /**
     * Unregister the database for unmonitoring list represented by database name
     *
     * @param dbname
     * @return boolean
     * @throws CHAException
     */
    @Override
    public boolean unregisterDB4Unmonitor(String dbname) throws CHAException {
        // Mirrors unregisterDB4Monitor for UNMONITORED_DATABASES, but with no Database lookup and
        // no stopMonitor call.
        ResourceAttribute unmonitoredDatabaseAttr     = null;
        try {
            unmonitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.UNMONITORED_DATABASES.name());
        }
        catch(CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
        String[] dbNames = unmonitoredDatabaseAttr.getValue().split(" ");
        // The names are copied into a LinkedList so that remove works. Only the first exact match
        // is removed.
        List<String> dbList = new LinkedList<String>(Arrays.asList(dbNames));
        if(!dbList.remove(dbname)) {
            //dbname is not there
            return (false);
        }
        else {
            //remove from the list
            String sep = " ";
            // For example, "db1 db4" without "db1" becomes "db4", and removing the last name
            // leaves an empty string.
            unmonitoredDatabaseAttr.setValue(String.join(sep, dbList));
            List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
            attrList.add(unmonitoredDatabaseAttr);
            try {
                // The rebuilt list is written as the only attribute in this update.
                m_crsResource.update(attrList);
            }
            catch(AlreadyExistsException aee) {
                Trace.out(aee.getMessage());
                throw new CHAException(aee);
            }
            catch (CRSException ce) {
                Trace.out(ce.getMessage());
                throw new CHAException(ce);
            }
        }
        return (true);
    }

    /**
     * Get the list of databases already being monitored by CRS
     *
     * @return List<String>
     * @throws CHAException
     */
    @Override
    public List<String> getListDB4Monitor() throws CHAException {
        // Returns the MONITORED_DATABASES value split at single spaces into a new ArrayList. An
        // empty value gives a list with one empty string, and two adjacent spaces give an empty
        // entry between names.
        String[] tokensNames = null;
        List<String> dbNames = new ArrayList<String>();
        try {
            ResourceAttribute monitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.MONITORED_DATABASES.name());
            String dbListNames = monitoredDatabaseAttr.getValue();
            tokensNames = dbListNames.split(" ");
            for (String dbName: tokensNames) {
                dbNames.add (dbName);
            }
            return (dbNames);
        }
        catch(CRSException ce) {
            // Only an attribute read failure reaches this handler. It is logged and wrapped.
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
    }

    /**
     * Get the list of databases already being unmonitored
     *
     * @return List<String>
     * @throws CHAException
     */
    @Override
    public List<String> getListDB4Unmonitor() throws CHAException {
        // Same splitting as getListDB4Monitor, applied to UNMONITORED_DATABASES, with the same
        // result on an empty value.
        String[] tokensNames = null;
        List<String> dbNames = new ArrayList<String>();
        try {
            ResourceAttribute unmonitoredDatabaseAttr = m_crsResource.getAttribute(ResourceType.CHAD.UNMONITORED_DATABASES.name());
            String dbListNames = unmonitoredDatabaseAttr.getValue();
            tokensNames = dbListNames.split(" ");
            for (String dbName: tokensNames) {
                dbNames.add (dbName);
            }
            return (dbNames);
        }
        catch(CRSException ce) {
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
    }

    /*
     *  (non-Javadoc)
    * @see oracle.cluster.common.SoftwareModule#crsResource()
    */
    @Override
    public CRSResource crsResource() throws NotExistsException, CHAException {
        try {
            // NotExistsException from the superclass passes through unchanged. Other
            // SoftwareModuleException failures become RES_LOOKUP_FAILED, naming the resource.
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new CHAException(PrCrMsgID.RES_LOOKUP_FAILED, e,
                    new Object[]{m_nameAttr.getValue(), getUserAssignedName()});
        }
    }

    /**
     * get the CHA resource name
     */
    public static String getResourceName() {
        // Builds the fixed resource name used by create for the NAME attribute. The constructor
        // accepts exactly this two-part shape, ignoring case.
        return "ora." + ResourceLiterals.CHAD.toString();
    }

    /**
     * remove the CHA
     *
     * @param force deletes the resource even if it is ONLINE
     * @throws AlreadyRunningException if the resource is running
     * @throws CHAException            if there was an internal error to remove the resource
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException, CHAException {
        // With force, the resource is stopped first and an already-stopped resource is only
        // traced, then removal proceeds with force. Without force, no stop is attempted and
        // super.remove decides what happens to a running resource.
        try {
            // stop it if needed
            if (force) {
                try {
                    super.stop(force);
                } catch (AlreadyStoppedException ase) {
                    Trace.out("CHA is already stopped...");
                }
            }

            // A SoftwareModuleException from either the stop or the removal is wrapped in
            // CHAException.
            super.remove(force);
        }
        // generic SW wrap
        catch (SoftwareModuleException e) {
            throw new CHAException(e);
        }
    }

    /**
     * monitor a cluster with model
     *
     * @param modelName modelName
     * @throws AlreadyMonitoredException
     * @throws CHAException
     */
    @Override
    public void monitor(String modelName) throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor cluster with model " + modelName);
        // Null is rejected with INVALID_PARAM_VALUE naming the parameter. A whitespace-only name
        // such as "  " trims to "" and gets the empty-model error instead.
        if ( null == modelName) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"modelName"});
        }
        else if (modelName.trim().equals("")) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }

        try {
            ClusterUtil cu = new ClusterUtil();
            // The cluster-wide target is the cluster name plus a trailing colon, such as "c1:".
            // The serverpool overloads put the pool name after that colon.
            String clName = cu.getClusterName();
            requestAction("start_target", "cluster", clName + ":", modelName, null);
        } catch (CHAException e) {
            // m_ccs was handed to the status listener by requestAction. A warning recorded there
            // means the target was already monitored, so it is reported as
            // AlreadyMonitoredException instead of a failure.
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_1, modelName);
            } else {
                // Any other failure is rewrapped with the composite status taken from the caught
                // exception, so per-node details reach the caller.
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL, e, e.getCompositeCHAStatus(), new Object[]{modelName});
            }
        } catch (ClusterUtilException e) {
            Trace.out("ClusterUtilException");
            // Failure to read the cluster name happens before any action is sent. It carries no
            // composite status.
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER_MODEL, e, new Object[]{modelName});
        }
    }


    /**
     * monitor a cluster
     *
     * @throws AlreadyMonitoredException
     * @throws CHAException
     */
    @Override
    public void monitor() throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor cluster");

        try {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // Passing null as the model makes requestAction send an empty MODEL_NAME. The target
            // is the same "c1:" form as the modelled overload.
            requestAction("start_target", "cluster", clName + ":", null, null);
        } catch (CHAException e) {
            // The same warning check as the modelled overload chooses between already-monitored
            // and a real failure.
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_2);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER,
                        e, e.getCompositeCHAStatus(), new Object[]{});
            }
        } catch (ClusterUtilException e) {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_CLUSTER,
                    e, new Object[]{});
        }
    }

    /*
     * monitor on a cluster with a given serverpool and model
     */
    @Override
    public void monitor(ServerPool sp, String modelName)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor serverpool with model " + modelName);
        // The checks run in a fixed order: pool, then model null, then model empty. Only the first
        // problem found is reported.
        if (null == sp) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"sp"});
        }
        else if ( null == modelName) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"modelName"});
        }
        else if (modelName.trim().equals("")) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }

        String spName = sp.getName();
        //builtin serverpool
        if (sp.isBuiltinPool()) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                    new Object[]{spName});
        }

        try {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // For cluster "c1" and pool "sp1", the target name is "c1:sp1".
            requestAction("start_target", "cluster", clName + ":" + spName, modelName, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_3, spName, modelName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL,
                        e, e.getCompositeCHAStatus(), new Object[]{spName, modelName});
            }
        } catch (ClusterUtilException e) {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL_MODEL,
                    e, new Object[]{spName, modelName});
        }

    }

    /*
     * monitor on a cluster with a given serverpool
     */
    @Override
    public void monitor(ServerPool sp)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor serverpool");
        // The pool is checked for null and for being built-in before the cluster name is read.
        if (null == sp)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE,
                    new Object[]{"sp"});

        String spName = sp.getName();
        //builtin serverpool
        if (sp.isBuiltinPool())
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                    new Object[]{spName});

        try {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // Sends the same "cluster:pool" target as the modelled overload, but with no model.
            requestAction("start_target", "cluster", clName + ":" + spName, null, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_4, spName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL,
                        e, e.getCompositeCHAStatus(), new Object[]{spName});
            }
        } catch (ClusterUtilException e) {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_ON_SRVPOOL,
                    e, new Object[]{spName});
        }

    }


    /*
     * monitor on a node with modelName
     */
    @Override
    public void monitor(Node node, String modelName)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor host with model " + modelName);
        if (null == node) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"node"});
        }
        else if ( null == modelName) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"modelName"});
        }
        else if (modelName.trim().equals("")) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }

        String nodeName = null;
        // getName can fail with NodeException. That happens before any action is sent and is
        // reported with its own NODENAME message.
        try {
            nodeName = node.getName();
        } catch (NodeException e) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_NODENAME, e, new Object[]{});
        }

        try {
            Node[] nodes = new Node[]{node};
            // A host target is named by the bare node name. The one-element node array restricts
            // the request to that node.
            requestAction("start_target", "host", nodeName, modelName, new Node[]{node});
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_5, nodeName, modelName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_MODEL,
                        e, e.getCompositeCHAStatus(), new Object[]{nodeName, modelName});
            }
        }

    }


    /*
    * monitor on a node
    */
    @Override
    public void monitor(Node node)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor host");
        if (null == node)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"node"});


        String nodeName = null;
        try {
            // As in the modelled overload, a node-name failure is reported before any request is
            // made.
            nodeName = node.getName();
        } catch (NodeException e) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED_NODENAME, e, new Object[]{});
        }

        try {
            Node[] nodes = new Node[]{node};
            // Sends the host target restricted to the single given node, with an empty model.
            requestAction("start_target", "host", nodeName, null, new Node[]{node});
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_6, nodeName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_HOST_FAILED,
                        e, e.getCompositeCHAStatus(), new Object[]{nodeName});
            }
        }
    }

    /*
     * monitor a given database on all nodes with modelName
     */
    @Override
    public void monitor(Database db, String modelName)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor database on all nodes with model " + modelName);

        // The three checks run in order (db, model null, model empty), so only the first problem
        // found is reported.
        if (null == db) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});
        }
        else if ( null == modelName) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"modelName"});
        }
        else if (modelName.trim().equals("")) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }

        // Databases are addressed by their user-assigned name. A null node array leaves the
        // request unrestricted across nodes.
        String dbName = db.getUserAssignedName();

        try {
            // A database target over all nodes uses the plain name with no colon, unlike the
            // instance form "db1:".
            requestAction("start_target", "database", dbName, modelName, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_7, dbName, modelName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_MODEL,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName, modelName});
            }
        }

    }

    /*
     * monitor a given database on all nodes
     */
    @Override
    public void monitor(Database db)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor database on all nodes");

        if (null == db)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});


        String dbName = db.getUserAssignedName();

        try {
            // Sends the all-node database target with an empty model, via null.
            requestAction("start_target", "database", dbName, null, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_8, dbName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName});
            }
        }

    }

    /*
    * monitor a given database on a given serverpool with model
    */
    @Override
    public void monitor(Database db, ServerPool sp, String modelName)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor database on a given serverpool with model " + modelName);

        if (null == db) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});
        }
        else if (null == sp) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"sp"});
        }
        else if ( null == modelName) {
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"modelName"});
        }
        else if (modelName.trim().equals("")) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }

        // The pool name comes from the server pool itself. Built-in pools are refused before the
        // request, as in the cluster-level overloads.
        String dbName = db.getUserAssignedName();
        String spName = sp.getName();

        //builtin serverpool
        if (sp.isBuiltinPool())
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                    new Object[]{spName});

        try {
            // For database "db1" and pool "sp1", the target name is "db1:sp1" under the database
            // target type.
            requestAction("start_target", "database", dbName + ":" + spName, modelName, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_9, dbName, spName, modelName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL_MODEL,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName, spName, modelName});
            }
        }

    }


    /*
    * monitor a given database on a given serverpool
    */
    @Override
    public void monitor(Database db, ServerPool sp)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor database on a given serverpool");

        if (null == db)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});

        if (null == sp)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"sp"});


        String dbName = db.getUserAssignedName();
        String spName = sp.getName();

        //builtin serverpool
        if (sp.isBuiltinPool())
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                    new Object[]{spName});

        try {
            // Sends the same "db:pool" database target, without a model.
            requestAction("start_target", "database", dbName + ":" + spName, null, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_10, dbName, spName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_ON_SRVPOOL,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName, spName});
            }
        }

    }

    /*
     * monitor database on a given node with model
     */
    @Override
    public void monitor(Database db, Node node, String modelName)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor database on a given node with model " + modelName);

        if (null == db)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});

        if (null == node)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"node"});

        if ( null == modelName)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"modelName"});
        else if (modelName.trim().equals("")) {
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_EMPTY_MODEL_NAME);
        }

        // Instance targets use the database name with a trailing colon, such as "db1:". The
        // instance is selected by the node array, not by the name.
        String dbName = db.getUserAssignedName();
        try {
            Node[] nodes = new Node[]{node};
            requestAction("start_target", "instance", dbName + ":", modelName, nodes);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                // The warning message formats the node with toString, since no getName call is
                // made in this overload.
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_11, dbName, node.toString(), modelName);
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_ON_NODE_MODEL,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName, node, modelName});
            }
        }
    }


    /*
    * monitor a database on a given node
    */
    @Override
    public void monitor(Database db, Node node)
            throws AlreadyMonitoredException, CHAException {
        Trace.out("monitor database on a given node");

        if (null == db)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});

        if (null == node)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"node"});


        String dbName = db.getUserAssignedName();
        try {
            Node[] nodes = new Node[]{node};
            // Sends the same "db1:" instance target with a single-node array and no model.
            requestAction("start_target", "instance", dbName + ":", null, nodes);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyMonitoredException(PrClMsgID.CHA_ALREADY_MONITORED_12, dbName, node.toString());
            } else {
                throw new CHAException(PrClMsgID.CHA_MONITOR_DB_FAILED_ON_NODE,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName, node});
            }
        }

    }

    /*
     * unmonitor a cluster
     */
    @Override
    public void unmonitor() throws AlreadyUnmonitoredException, CHAException {
        Trace.out("unmonitor cluster");

        try {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // Unmonitor requests go through the four-argument overload, which always sends an
            // empty MODEL_NAME. The target name format matches monitor().
            requestAction("stop_target", "cluster", clName + ":", null);
        } catch (CHAException e) {
            // Here a warning in m_ccs means the target was not being monitored. It is reported as
            // AlreadyUnmonitoredException.
            if (m_ccs.isWarning()) {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_1);
            } else {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER,
                        e, e.getCompositeCHAStatus(), new Object[]{});
            }
        } catch (ClusterUtilException e) {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_CLUSTER, e, new Object[]{});
        }

    }

    /*
    * unmonitor on a cluster with a given serverpool
    */
    @Override
    public void unmonitor(ServerPool sp)
            throws AlreadyUnmonitoredException, CHAException {
        Trace.out("unmonitor serverpool");
        if (null == sp)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"sp"});

        // The pool name is read before the built-in check so the error can name it.
        String spName = sp.getName();
        //builtin serverpool
        if (sp.isBuiltinPool())
            throw new CHAException(PrClMsgID.CHA_MONITOR_FAILED_BUILTIN_SERVERPOOL,
                    new Object[]{spName});

        try {
            ClusterUtil cu = new ClusterUtil();
            String clName = cu.getClusterName();
            // Uses the same "cluster:pool" target as monitor(ServerPool), with stop_target as the
            // action.
            requestAction("stop_target", "cluster", clName + ":" + spName, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_2, spName);
            } else {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL,
                        e, e.getCompositeCHAStatus(), new Object[]{spName});
            }
        } catch (ClusterUtilException e) {
            Trace.out("ClusterUtilException");
            throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_ON_SRVPOOL, e, new Object[]{});
        }

    }


    /*
     * unmonitor a node
     */
    @Override
    public void unmonitor(Node node)
            throws AlreadyUnmonitoredException, CHAException {
        Trace.out("unmonitor host");
        if (null == node)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"node"});

        String nodeName = null;
        try {
            // A NodeException while reading the node name is reported before any stop request is
            // sent.
            nodeName = node.getName();
        } catch (NodeException e) {
            throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED_NODENAME, e, new Object[]{});
        }

        try {
            Node[] nodes = new Node[]{node};
            // The stop request is restricted to the single given node through the node array.
            requestAction("stop_target", "host", nodeName, new Node[]{node});
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_3, nodeName);
            } else {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_HOST_FAILED,
                        e, e.getCompositeCHAStatus(), new Object[]{nodeName});
            }
        }

    }

    /*
     * unmonitor a given database
     */
    @Override
    public void unmonitor(Database db)
            throws AlreadyUnmonitoredException, CHAException {
        Trace.out("unmonitor database on all nodes");
        if (null == db)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});

        String dbName = db.getUserAssignedName();

        try {
            // Uses the plain database name, matching the form used by monitor(Database).
            requestAction("stop_target", "database", dbName, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_4, dbName);
            } else {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_DB_FAILED,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName});
            }
        }
    }


    /*
    * unmonitor a given database on a given serverpool
    */
    @Override
    public void unmonitor(Database db, ServerPool sp)
            throws AlreadyUnmonitoredException, CHAException {
        Trace.out("unmonitor database on a given serverpool");

        if (null == db)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});

        if (null == sp)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"sp"});


        // Names are read before the built-in pool check so the error message can include the pool.
        String dbName = db.getUserAssignedName();
        String spName = sp.getName();

        //builtin serverpool
        if (sp.isBuiltinPool())
            throw new CHAException(PrClMsgID.CHA_UNMONITOR_FAILED_BUILTIN_SERVERPOOL,
                    new Object[]{spName});

        try {
            // Uses the "db:pool" form that monitor(Database, ServerPool) sends.
            requestAction("stop_target", "database", dbName + ":" + spName, null);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_5, dbName, spName);
            } else {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_DB_FAILED_ON_SRVPOOL,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName, spName});
            }
        }
    }

    /*
     * unmonitor a given database on a given node
     */
    @Override
    public void unmonitor(Database db, Node node)
            throws AlreadyUnmonitoredException, CHAException {
        Trace.out("unmonitor database on a given node");

        if (null == db)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"db"});

        if (null == node)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"node"});


        String dbName = db.getUserAssignedName();
        try {
            Node[] nodes = new Node[]{node};
            // Uses the "db1:" instance form, selected by the one-element node array.
            requestAction("stop_target", "instance", dbName + ":", nodes);
        } catch (CHAException e) {
            if (m_ccs.isWarning()) {
                throw new AlreadyUnmonitoredException(PrClMsgID.CHA_ALREADY_UNMONITORED_6, dbName, node.toString());
            } else {
                throw new CHAException(PrClMsgID.CHA_UNMONITOR_DB_FAILED_ON_NODE,
                        e, e.getCompositeCHAStatus(), new Object[]{dbName, node});
            }
        }
    }

    /*
     * get CHA componenet status datastructure
     */
    @Override
    public CompositeCHAStatus getStatus() throws CHAException {
        Trace.out("Get the status");
        try {
            // Status of everything uses target type "all" with an empty name. Unlike monitor, no
            // warning check is made, so every failure becomes CHA_GET_STATUS_FAILED.
            requestAction("status_target", "all", "", null);
        } catch (CHAException e) {
            Trace.out("there:" + e.getCompositeCHAStatus());
            throw new CHAException(PrClMsgID.CHA_GET_STATUS_FAILED, e, e.getCompositeCHAStatus(), new Object[]{});
        }
        // Returns the field m_ccs itself, not a copy. It is the same object handed to the listener
        // by every action on this instance.
        return m_ccs;
    }


    /*
    * Get CHA component status for a given serverpool
    */
    @Override
    public CompositeCHAStatus getStatus(ServerPool sp) throws CHAException {
        Trace.out("Get the status for the given serverpool");

        if (null == sp)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"sp"});


        // Built-in pools are refused for status as well, with a status-specific message.
        String spName = sp.getName();

        //builtin serverpool
        if (sp.isBuiltinPool())

            throw new CHAException(PrClMsgID.CHA_STATUS_FAILED_BUILTIN_SERVERPOOL, new Object[]{spName});

        try {
            // Unlike monitor's "cluster:pool" form, the status request sends the bare pool name as
            // the target name.
            requestAction("status_target", "all", spName, null);
        } catch (CHAException e) {
            throw new CHAException(PrClMsgID.CHA_GET_STATUS_FAILED_ON_SRVPOOL, e,
                    e.getCompositeCHAStatus(), new Object[]{spName});
        }
        return m_ccs;
    }


    @Override
    public CompositeCHAStatus getStatus(List<Node> nodeList) throws CHAException {
        Trace.out("Get the status for the given nodes");

        // A null list is rejected. An empty list is allowed and means all nodes.
        if (null == nodeList)
            throw new CHAException(PrCcMsgID.INVALID_PARAM_VALUE, "node", new Object[]{});

        // an empty list means all nodes
        Node nodes[] = null;
        // An empty list leaves the array null, which requestAction passes on so the request is not
        // restricted to particular nodes.
        if (!nodeList.isEmpty()) {
            nodes = nodeList.toArray(new Node[nodeList.size()]);
        }
        try {
            requestAction("status_target", "all", "", nodes);
        } catch (CHAException e) {
            // Joins the node names for the error message. For example, nodes n1 and n2 give "n1,
            // n2", and an empty list gives "".
            StringBuilder nNames = new StringBuilder();
            if (nodes != null) {
                for (Node n : nodes) {
                    if (nNames.length() > 0) {
                        nNames.append(", ");
                    }
                    nNames.append(n.toString());
                }
            }
            throw new CHAException(PrClMsgID.CHA_GET_STATUS_FAILED_ON_NODE,
                    e, e.getCompositeCHAStatus(), new Object[]{nNames.toString()});
        }
        return m_ccs;
    }


    /* (non-Javadoc)
     * @see oracle.cluster.cha.CHA#grantDBUser(java.lang.String)
     */
    @Override
    public void grantDBUser(String dbUser) throws CHAException {
        // Grant and revoke share one helper that differs only by the doGrant flag.
        doGrantRevokeDBUser(dbUser, true);
    }

    /* (non-Javadoc)
     * @see oracle.cluster.cha.CHA#revokeDBUser(java.lang.String)
     */
    @Override
    public void revokeDBUser(String dbUser) throws CHAException {
        doGrantRevokeDBUser(dbUser, false);
    }


    /**
     * Helper function for the grantDBUser and revokeDBUser.
     *
     * @param dbUser name of the user
     * @param doGrant true if this is grant,
     *        false if this is revoke
     * @throws CHAException
     */
    private void doGrantRevokeDBUser(String dbUser, boolean doGrant) throws CHAException {
        // The user name is trimmed before comparison, so " u1 " matches an ACL entry "u1". A null
        // name fails with NullPointerException at trim.
        try {
            dbUser = dbUser.trim();
            CRSFactoryImpl crsF = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrList = new ArrayList<>();
            // The current ACL is read from the resource and changed in memory. Nothing reaches CRS
            // until the single update at the end.
            ResourcePermissionsImpl aclPerm = (ResourcePermissionsImpl)m_crsResource.getPermissions();
            Trace.out("Current ACL is: " + aclPerm.getAclString());
            ResourceAttribute aclAttr = null;

            if (doGrant) {
                // We must be granting.
                if (!aclPerm.getUsers().contains(dbUser)) {
                    // Granting adds a user entry with READ and EXECUTE. A user already listed is
                    // left unchanged and no ACL attribute is queued.
                    aclPerm.setPerm(ResourceType.ACL.USER, dbUser, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
                    aclAttr = crsF.create(ResourceLiterals.ACL_ATTR.toString(), aclPerm.getAclString());
                    Trace.out("About to set ACL to: " + aclPerm.getAclString());
                    attrList.add(aclAttr);
                }
                else {
                    Trace.out("User \"%s\" was already in the ACL", dbUser);
                }
            }
            else {
                // We must be revoking.
                if (aclPerm.getUsers().contains(dbUser)) {
                    // Revoking removes the user's whole ACL entry, but only if the user is
                    // present.
                    aclPerm.deleteUser(dbUser);
                    aclAttr = crsF.create(ResourceLiterals.ACL_ATTR.toString(), aclPerm.getAclString());
                    Trace.out("About to set ACL to: " + aclPerm.getAclString());
                    attrList.add(aclAttr);
                }
                else {
                    Trace.out("User \"%s\" was not in the ACL", dbUser);
                }
            }
            // Let's do the same for the ACTIONS_TARGET attribute.
            Map<String, ResourcePermissionsImpl> permMap = m_crsResource.getActions();
            // The ACTIONS permissions change only when the CHAD action target entry exists.
            // Otherwise only the ACL may be updated.
            if (permMap.containsKey(ResourceLiterals.CHAD_ACTION_TARGET.toString())) {
                // We got the ACTION_TARGET action.
                ResourcePermissionsImpl actPerm = permMap.get(ResourceLiterals.CHAD_ACTION_TARGET.toString());
                Trace.out("Current permissions are: " + actPerm.getAclString());
                ResourceAttribute actionsAttr = null;

                if (doGrant) {
                    if (!actPerm.getUsers().contains(dbUser)) {
                        // The user is added to the action with no explicit permission list, unlike
                        // the READ and EXECUTE given in the ACL.
                        actPerm.setPerm(ResourceType.ACL.USER, dbUser);
                        // actPerm is the object held in permMap, so the ACTIONS value rebuilt from
                        // the whole map includes this change and keeps every other action's entry.
                        String newActAttr = ResourcePermissionsImpl.createActionsAttrValue(permMap);
                        actionsAttr = crsF.create(ResourceType.CHAD.ACTIONS.name(), newActAttr);
                        Trace.out("About to set ACTIONS to: " + newActAttr);
                        attrList.add(actionsAttr);
                    }
                    else {
                        Trace.out("User \"%s\" was already in the action", dbUser);
                    }
                }
                else {
                    // We must be revoking.
                    if (actPerm.getUsers().contains(dbUser)) {
                        // Revocation removes the user from this action only. The rebuilt value
                        // still lists the other actions unchanged.
                        actPerm.deleteUser(dbUser);
                        String newActAttr = ResourcePermissionsImpl.createActionsAttrValue(permMap);
                        actionsAttr = crsF.create(ResourceType.CHAD.ACTIONS.name(), newActAttr);
                        Trace.out("About to set ACTIONS to: " + newActAttr);
                        attrList.add(actionsAttr);
                    }
                    else {
                        Trace.out("User \"%s\" was not in the action", dbUser);
                    }
                }
            }
            // Both changes are written in one update. When neither is needed, no update is made,
            // so repeating a grant or revoke is a no-op.
            if(!attrList.isEmpty()) {
                m_crsResource.update(attrList);
            }
            else {
                Trace.out("There is nothing to modify.");
            }

        } catch (CRSException | InvalidArgsException | AlreadyExistsException ce) {
            // CRS, argument and already-exists failures are all logged and wrapped in the same
            // way.
            Trace.out(ce.getMessage());
            throw new CHAException(ce);
        }
    }


    /**
     * invoke an action using CRS
     *
     * @param actionType one of start, stop, status
     * @param targetType one of cluster, host, database, instance, all
     * @param targetName name of the target
     * @param nodes      an array of nodes for which this task should be performed
     * @throws CHAException generic exception on error processing
     */
    private void requestAction(String actionType, String targetType, String targetName, Node[] nodes)
            throws CHAException {
        // Delegates with a null model, which the five-argument form sends as an empty MODEL_NAME.
        requestAction(actionType, targetType, targetName, null, nodes);
    }

    /**
     * invoke an action using CRS
     *
     * @param actionType one of start, stop, status
     * @param targetType one of cluster, host, database, instance, all
     * @param targetName name of the target
     * @param modelName  model to use, or null for none
     * @param nodes      an array of nodes for which this task should be performed
     * @throws CHAException generic exception on error processing
     */
    private void requestAction(String actionType, String targetType, String targetName, String modelName, Node[] nodes)
            throws CHAException {
        // MODEL_NAME is always sent, so a null model becomes "".
        if ( null == modelName) {
            modelName = "";
        }

        ActionAttribute attrAction = new ActionAttribute("ACTION_TYPE", actionType);
        ActionAttribute attrTarget = new ActionAttribute("TARGET_TYPE", targetType);
        ActionAttribute attrName = new ActionAttribute("TARGET_NAME", targetName);
        ActionAttribute attrModel = new ActionAttribute("MODEL_NAME", modelName);
        // The four attributes are sent in a fixed order. For example, monitor(db, sp) sends
        // start_target, database, "db1:sp1" and "".
        ActionAttribute[] attrs = new ActionAttribute[] {attrAction, attrTarget, attrName, attrModel};
        // A new listener is created per call, but it wraps the shared m_ccs, which the callers
        // inspect after this method returns or throws.
        CHAStatusListener csLsnr = new CHAStatusListener(m_ccs);
        try {
            // Every CHA operation is sent as the CRS action named "action_target". A null node
            // array leaves the request unrestricted.
            m_crsResource.requestAction("action_target", attrs, nodes, csLsnr);
        } catch (CompositeActionException e) {
            // A CompositeActionException is ignored when m_ccs still reports success. Otherwise it
            // becomes CHAException carrying m_ccs and its error message, which is the exception
            // the callers check with isWarning.
            if (!m_ccs.isSuccess()) {
                throw new CHAException(PrClMsgID.CHA_ACTION_REQUEST_FAILED, e,
                        m_ccs.getErrorMessage(), m_ccs, new Object[]{});
            }
        }
    }

    /**
     * Create ACL attribute granting READ to the primary group (on Unix),
     * the Oracle group and others.
     */
    private ResourceAttribute createCHAACLAttr() throws CRSException {
        // The native system decides which creator and which group entries the ACL gets.
        NativeSystem m_nativeSystem = (new SystemFactory()).CreateSystem();
        ResourcePermissionsImpl per = null;
        try {
            Util utl = new Util();
            if (m_nativeSystem.isUnixSystem()) {
                // On Unix the CRS user is the creator, and the owner's primary group is given
                // READ.
                per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.CRS_USER);
                String owner = per.getOwner();
                String pGroup = utl.getPrimaryGroup(owner);
                per.setPerm(ResourceType.ACL.PGROUP, pGroup, ResourceType.ACL_PERM.READ);
            } else {
                Trace.out("Create windows resource using NT AUTHORITY\\SYSTEM as owner");
                // On other systems the DB user creator is used and no primary-group entry is
                // added.
                per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.DB_USER);
            }
            // On both paths the Oracle group derived from the CRS home is given READ.
            String crsHome = utl.getCRSHome();
            String group = utl.getOracleGroup(crsHome);
            per.setPerm(ResourceType.ACL.GROUP, group, ResourceType.ACL_PERM.READ);
            String acl = ResourceLiterals.ACL_ATTR.toString();
            // grant READ to 'other' so that tools can read the resource attributes
            per.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);

            Trace.out(" CHA ACL permissions:" + per.getAclString());
            // The attribute is built under the ACL attribute name from the final ACL string, which
            // is traced just before.
            ResourceAttribute aclAttr = new ResourceAttribute(acl, per.getAclString());
            return aclAttr;
        } catch (UtilException e) {
            Trace.out(e);
            // UtilException is rethrown as CRSException so that create reports it through its
            // RES_ADD_FAILED handler.
            throw new CRSException(e);
        }
    }
}
